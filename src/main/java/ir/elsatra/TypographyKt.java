/*
 * Maps each TypographyStyle constant to a TextStyle taken from a Typography, and holds a
 * composition local whose default Typography is built by createDefaultTypography. getStyle is the
 * composable entry point: it resolves the requested style against the Typography obtained from
 * MaterialTheme for the current composer, bracketing the lookup with Compose trace events when
 * tracing is on.
 */
package ir.elsatra;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

public abstract class TypographyKt {
    /**
     * Built with staticCompositionLocalOf, so the lambda creates the default Typography only when
     * the local is read without a provided value.
     */
    private static final ProvidableCompositionLocal DefaultTypography = CompositionLocalKt.staticCompositionLocalOf(() -> createDefaultTypography());

    private static final Typography createDefaultTypography() {
        // The fifteen null arguments are paired with mask 32767, which has exactly fifteen low
        // bits set, one per argument, in the same mask-and-marker form as the default constructors
        // in Draft and CompletedExceptionally.
        return new Typography(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    public static final TextStyle selectStyle(Typography typography, TypographyStyle style) {
        // Thirty cases cover fifteen base constants and their Emphasized variants, each calling
        // its own accessor; every Emphasized variant uses the letter right after its base, such as
        // g then h and y then z. A null style throws NullPointerException from the switch, and any
        // constant not listed reaches the default branch and throws NoWhenBranchMatchedException.
        switch (style) {
            case DisplayLarge:
                return typography.g();
            case DisplayMedium:
                return typography.i();
            case DisplaySmall:
                return typography.k();
            case HeadlineLarge:
                return typography.m();
            case HeadlineMedium:
                return typography.o();
            case HeadlineSmall:
                return typography.q();
            case TitleLarge:
                return typography.y();
            case TitleMedium:
                return typography.A();
            case TitleSmall:
                return typography.C();
            case BodyLarge:
                return typography.a();
            case BodyMedium:
                return typography.c();
            case BodySmall:
                return typography.e();
            case LabelLarge:
                return typography.s();
            case LabelMedium:
                return typography.u();
            case LabelSmall:
                return typography.w();
            case DisplayLargeEmphasized:
                return typography.h();
            case DisplayMediumEmphasized:
                return typography.j();
            case DisplaySmallEmphasized:
                return typography.l();
            case HeadlineLargeEmphasized:
                return typography.n();
            case HeadlineMediumEmphasized:
                return typography.p();
            case HeadlineSmallEmphasized:
                return typography.r();
            case TitleLargeEmphasized:
                return typography.z();
            case TitleMediumEmphasized:
                return typography.B();
            case TitleSmallEmphasized:
                return typography.D();
            case BodyLargeEmphasized:
                return typography.b();
            case BodyMediumEmphasized:
                return typography.d();
            case BodySmallEmphasized:
                return typography.f();
            case LabelLargeEmphasized:
                return typography.t();
            case LabelMediumEmphasized:
                return typography.v();
            case LabelSmallEmphasized:
                return typography.x();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Exposes the local so callers can provide their own Typography or read the current one,
     * falling back to the default otherwise.
     */
    public static final ProvidableCompositionLocal getLocalTypography() {
        return DefaultTypography;
    }

    public static final TextStyle getStyle(TypographyStyle style, Composer composer, int changed) {
        // Start and end events are emitted only while ComposerKt reports tracing in progress, so
        // they bracket just the style lookup; the key and label passed here identify this call in
        // the trace.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1049072145, changed, -1, "androidx.compose.material3.<get-value> (Typography.kt:524)");
        }
        // Nothing is cached, so each call resolves the style against whatever Typography the theme
        // accessor returns for this composer at that moment.
        TextStyle textStyle = selectStyle(MaterialTheme.INSTANCE.e(composer, 6), style);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return textStyle;
    }
}
