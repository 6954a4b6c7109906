/*
 * Declares a cloneable matrix kept as PointD rows, with entry access by flat index or by row and
 * column, row get/set and multiplication.
 */
package ir.elsatra;

public interface DenseMatrix extends Cloneable {
    double getValue(int i);

    double getScalarValue(int i);

    PointD getRow(int row);

    Matrix multiply(Matrix matrix);

    void setRow(int row, PointD vector);

    PointD[] toArray();

    double getEntry(int row, int column);

    Object clone();

    void setEntry(int row, int column, double value);

    int size();
}
