package ir.torveLin.sadadpsp.data.type;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Optional<T> {


    /**
     * Optional wraps a value so it can be checked and retrieved without nested null checks.
     * <p>
     * Simple operations of the class are: <br>
     * {@link Optional#of(Object)}: it gets a value,<br>
     * {@link Optional#isPresent()}: bool. it determines that the value (subject) is present (not null, and not empty for strings, lists and sets).<br>
     * <p>
     * {@link Optional#ifNotPresent(Runnable)}: if the value is null, runs the callback (Runnable) and then does the same for every chained optional.<br>
     * <p>
     * {@link Optional#and(Optional)}: chains another optional to this one.<br>
     * <p>
     * <b>Sample: </b> <br>
     * Optional.of(myObject.getUrl())
     * .and(Optional.of(otherValue))
     * .ifNotPresent(() -> func());<br>
     */
    public T value;
    public List<Optional<T>> other;
    public OnErrorCallback onErrorCallback;

    public Optional() {
    }

    public Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> empty() {
        return new Optional<>();
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(value);
    }

    /**
     * Anything thrown by the error callback is swallowed, so ifNotPresent still returns this.
     */
    private void propError(Exception e) {
        if (onErrorCallback != null) {
            try {
                onErrorCallback.onError(e);
            } catch (Exception exception) {
                //no-operation
            }
        }
    }

    /**
     * Same as chain
     */
    public Optional<T> and(Optional<T> optional) {
        // The list is created on first use. Because this is returned, repeated calls all attach to
        // the first optional.
        if (other == null) other = new ArrayList<>();
        other.add(optional);
        return this;
    }

    public T get() {
        return value;
    }

    /**
     * Only a null value counts as missing here, so an empty string or list does not trigger the
     * callback. Chained optionals are visited whether or not this one is null, recursively, and
     * the callback runs once for each null optional. A thrown exception stops the walk and reaches
     * only this optional's error callback.
     */
    public Optional<T> ifNotPresent(Runnable callback) {
        try {
            if (value == null) callback.run();

            if (other != null && !other.isEmpty()) {
                for (Optional<T> option : other) {
                    option.ifNotPresent(callback);
                }
            }
        } catch (Exception e) {
            propError(e);
            e.printStackTrace();
        }
        return this;
    }

    public boolean isNotNull() {
        return value != null;
    }

    /**
     * Determines if a value exists or not (both null and empty values are determined as a deadpoint)
     *
     * @return true if exists, otherwise false.
     */
    public boolean isPresent() {
        if (value == null) {
            return false;
        } else if (value instanceof String) {
            String valString = (String) value;
            return !valString.isEmpty();
        } else if (value instanceof List<?>) {
            List<?> valList = (List<?>) value;
            return !valList.isEmpty();
        } else if (value instanceof Set<?>) {
            Set<?> valSet = (Set<?>) value;
            return !valSet.isEmpty();
        } else {
            // Other types, including maps and arrays, count as present even when empty.
            return true;
        }
    }

    public Optional<T> onError(OnErrorCallback errorCallback) {
        this.onErrorCallback = errorCallback;
        return this;
    }

    public interface OnErrorCallback {
        void onError(Exception e);
    }

    public T orElse(T alternateValue) {
        // Uses isPresent, so an empty string or collection yields alternateValue, which differs
        // from ifNotPresent.
        return isPresent() ? value : alternateValue;
    }

}
