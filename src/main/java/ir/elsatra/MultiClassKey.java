/*
 * Mutable key made of up to three classes, with value equality and hashing so it can key a hash
 * map. setClasses lets one instance be refilled and reused for lookups; changing the classes of a
 * key already stored in a map changes its hash.
 */
package ir.elsatra;

public class MultiClassKey {
    @Override
    public String toString() {
        return "MultiClassKey{" + "first=" + this.firstClass + ", second=" + this.secondClass + '}';
    }

    private Class firstClass;
    private Class secondClass;
    private Class thirdClass;

    public MultiClassKey() {
    }

    public MultiClassKey(Class firstClass, Class secondClass, Class thirdClass) {
        this.setClasses(firstClass, secondClass, thirdClass);
    }

    public void setClasses(Class firstClass, Class secondClass, Class thirdClass) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.thirdClass = thirdClass;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o != null && this.getClass() == o.getClass()) {
                MultiClassKey that = (MultiClassKey) o;
                // firstClass and secondClass are dereferenced directly, so both must be set before
                // comparing or hashing; only thirdClass may be null.
                if (!this.firstClass.equals(that.firstClass)) {
                    return false;
                } else if (!this.secondClass.equals(that.secondClass)) {
                    return false;
                } else {
                    return BitmapUtils.nullSafeEquals(this.thirdClass, that.thirdClass);
                }
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        int result = this.firstClass.hashCode();
        result = 31 * result + this.secondClass.hashCode();
        // A null thirdClass contributes 0, in line with nullSafeEquals in equals.
        result = 31 * result + (this.thirdClass != null ? this.thirdClass.hashCode() : 0);
        return result;
    }
}
