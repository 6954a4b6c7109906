/*
 * Contract supplying a Session, a KeyedTaskScheduler per named, versioned request with options,
 * and time, count, index and key lookups.
 */
package ir.elsatra;

public interface ApiService2 {
    Session getSession();

    KeyedTaskScheduler createRequest(String requestName, RequestOptions options, int requestVersion);

    long getStartTime();

    long getEndTime();

    IdGenerator2 findById(long duration);

    long getDuration();

    IdGenerator getItemAt(int index);

    KeyRecord findByKey(String key);

    int getCount();
}
