/*
 * Abstract holder of a context, two value sources and a title. create builds a ScreenArgsImpl from
 * the four arguments, and the abstract getters declare access to each one.
 */
package ir.elsatra;

import android.content.Context;

public abstract class ScreenArgs {
    public static ScreenArgs create(Context context, ValueSource primaryDataSource, ValueSource secondaryDataSource, String title) {
        return new ScreenArgsImpl(context, primaryDataSource, secondaryDataSource, title);
    }

    public abstract Context getContext();

    public abstract ValueSource getPrimary();

    public abstract ValueSource getSecondary();

    public abstract String getTitle();
}
