/*
 * Interface that creates a session handle from a context, a UUID and options.
 */
package ir.elsatra;

import android.content.Context;

import java.util.UUID;

public interface SessionFactory3
{
    SessionHandle createSession(final Context p0, final UUID p1, final SessionOptions p2);
}
