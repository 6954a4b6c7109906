/*
 * Pair of strings with value equality, exposing only the first through a getter.
 */
package ir.elsatra;

public class StringPair {
    private String first;
    private String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return this.first;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StringPair stringPair = (StringPair) obj;
        String otherFirst = stringPair.first;
        if (otherFirst == null || !this.first.equals(otherFirst)) {
            return false;
        }
        String ownSecond = this.second;
        String otherSecond = stringPair.second;
        // Second values match when both are null or when they are equal.
        return ownSecond != null ? ownSecond.equals(otherSecond) : otherSecond == null;
    }

    @Override
    public int hashCode() {
        // first is dereferenced here, so it must be non-null; a null second contributes 0.
        int result = this.first.hashCode() * 31;
        String secondValue = this.second;
        return result + (secondValue != null ? secondValue.hashCode() : 0);
    }
}
