/*
 * Composable that shows an image from any Coil model, with loading and error placeholders, using
 * an ImageLoader that decodes through ImageDecoderDecoder, SVG and video-frame factories. It
 * follows the Compose restart-group protocol: the $changed and $default bit sets decide which
 * arguments are compared or defaulted, and the body is skipped when nothing changed. On exit it
 * registers a lambda that calls coilImageInternal, so the runtime can run it again with the same
 * arguments.
 */
package ir.elsatra;

import androidx.compose.ui.layout.ContentScale;
import android.content.Context;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.ImageDecoderDecoder;
import coil.decode.SvgDecoder;
import coil.decode.VideoFrameDecoder;
import kotlin.Unit;

public abstract class CoilImageHelper {
   public static final void CoilImage(Modifier modifier, Object model, Alignment alignment, ContentScale iconColors, float alpha, ColorFilter colorFilter, String contentDescription, Composer $composer, final int $changed, final int $default) {
      // Opens the restart group that endRestartGroup closes below; every path, including the skip,
      // must reach that call.
      Composer $composer2 = $composer.startRestartGroup(788502305);
      int $dirty = $changed;
      // For each parameter, a set $default bit marks the slot as static. Otherwise an unreported
      // slot asks the composer and records changed or unchanged in that parameter's bit pair,
      // which shifts three bits further per parameter: modifier 4/2, model 32/16, alignment
      // 256/128.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         // The model is checked with changedInstance, which compares by reference rather than with
         // equals.
         $dirty |= $composer2.changedInstance(model) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.changed(alignment) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer2.changed(iconColors) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer2.changed(alpha) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= $composer2.changed(colorFilter) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 1572864) == 0) {
         $dirty |= $composer2.changed(contentDescription) ? 1048576 : 524288;
      }

      // Skip when no input changed and the composer allows skipping
      if (($dirty & 599187) == 599186 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         // Defaults applied when their $default bit is set are Modifier.Companion, center
         // alignment, ContentScale.Fit, alpha 1 and no color filter; contentDescription has no
         // substitute and is always used as passed.
         Modifier defaultModifier = ($default & 1) != 0 ? Modifier.Companion : modifier;
         Alignment defaultAlignment = ($default & 4) != 0 ? Alignment.Companion.getCenter() : alignment;
         ContentScale defaultTint = ($default & 8) != 0 ? ContentScale.Companion.getFit() : iconColors;
         float defaultAlpha = ($default & 16) != 0 ? 1.0F : alpha;
         ColorFilter defaultColorFilter = ($default & 32) != 0 ? null : colorFilter;
         Context context = (Context)$composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // A new ImageLoader with the three decoder factories is built each time this branch runs;
         // it is not remembered across recompositions.
         ImageLoader.Builder builder = new ImageLoader.Builder(context);
         ComponentRegistry.Builder factoriesBuilder = new ComponentRegistry.Builder();
         factoriesBuilder.add(new ImageDecoderDecoder.Factory());
         factoriesBuilder.add(new SvgDecoder.Factory());
         factoriesBuilder.add(new VideoFrameDecoder.Factory());
         final ImageLoader imageLoader = builder.components(factoriesBuilder.build()).build();
         CoilHelper.subcomposeAsyncImage(
            model,
            contentDescription,
            imageLoader,
            defaultModifier,
            ImageLoadDefaults.INSTANCE.loadingContent(),
            ImageLoadDefaults.INSTANCE.errorContent(),
            defaultAlignment,
            defaultTint,
            defaultAlpha,
            defaultColorFilter,
            $composer2,
            0,
            0
         );
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the original arguments and flags; force is only cast and
         // passed along.
         scope.updateScope(
            (nextComposer, force) -> coilImageInternal(
               modifier,
               model,
               alignment,
               iconColors,
               alpha,
               colorFilter,
               contentDescription,
               $changed,
               $default,
               (Composer) nextComposer,
               (Integer) force
            )
         );
      }
   }

   private static final Unit coilImageInternal(
      Modifier modifier, Object model, Alignment alignment, ContentScale iconColors, float alpha, ColorFilter colorFilter, String contentDescription, int $changed, int $default, Composer $composer, int force
   ) {
      // Setting bit 1 in $changed forces the body to run again; updateChangedFlags adjusts the
      // remaining bits before re-entering CoilImage with the captured arguments.
      CoilImage(modifier, model, alignment, iconColors, alpha, colorFilter, contentDescription, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
