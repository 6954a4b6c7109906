/*
 * Maps Compose ImeOptions and a TextFieldValue onto an Android EditorInfo, lets EmojiCompat adjust
 * an EditorInfo once EmojiCompat is configured, and wraps a Choreographer as an Executor whose
 * tasks run on a later frame. configureEditorInfo first assigns imeOptions as a plain action code,
 * then ORs flag bits into imeOptions and inputType. Its steps therefore depend on that order. The
 * emoji and frame helpers share no state with it.
 */
package ir.elsatra;

import android.view.Choreographer;
import android.view.inputmethod.EditorInfo;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.Executor;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;

public abstract class EditorInfoUtils {
    /**
     * Goes through applyEmojiIfReady, so calling this before EmojiCompat is configured leaves
     * editorInfo untouched instead of failing.
     */
    public static final void applyEmojiToEditorInfo(EditorInfo editorInfo) {
        applyEmojiIfReady(editorInfo);
    }

    /**
     * Each execute call posts its own frame callback, so the runnable runs on the thread that owns
     * the Choreographer at its next frame, not on the calling thread.
     */
    public static final Executor choreographerExecutor(Choreographer choreographer) {
        return runnable -> postOnNextFrame(choreographer, runnable);
    }

    private static final void postOnNextFrame(Choreographer choreographer, Runnable runnable) {
        choreographer.postFrameCallback(frameTimeNanos -> runOnFrame(runnable, frameTimeNanos));
    }

    /**
     * The frame timestamp is dropped; the runnable gets no frame timing.
     */
    private static final void runOnFrame(Runnable runnable, long frameTimeNanos) {
        runnable.run();
    }

    /**
     * Every bit of flag must be set: hasFlag(33, 1) is true because 33 & 1 = 1, while hasFlag(18,
     * 1) is false because 18 & 1 = 0.
     */
    private static final boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }

    // Translates the IME options and current text state into EditorInfo fields.
    public static final void configureEditorInfo(EditorInfo editorInfo, ImeOptions imeOptions, TextFieldValue textFieldValue) {
        int action;
        int imeAction = imeOptions.e();
        ImeActionCodes.Companion imeActionCompanion = ImeActionCodes.b;
        // Each companion code maps to a platform action constant: e() gives 1 (IME_ACTION_NONE),
        // c() 2 (GO), d() 5 (NEXT), f() 7 (PREVIOUS), g() 3 (SEARCH), h() 4 (SEND), b() 6 (DONE).
        if (ImeActionCodes.m(imeAction, imeActionCompanion.a())) {
            // For the a() code, a true imeOptions.h() yields 6 (IME_ACTION_DONE) and a false one
            // yields 0 (IME_ACTION_UNSPECIFIED).
            action = imeOptions.h() ? 6 : 0;
        } else if (ImeActionCodes.m(imeAction, imeActionCompanion.e())) {
            action = 1;
        } else if (ImeActionCodes.m(imeAction, imeActionCompanion.c())) {
            action = 2;
        } else if (ImeActionCodes.m(imeAction, imeActionCompanion.d())) {
            action = 5;
        } else {
            if (ImeActionCodes.m(imeAction, imeActionCompanion.f())) {
                action = 7;
            } else if (ImeActionCodes.m(imeAction, imeActionCompanion.g())) {
                action = 3;
            } else if (ImeActionCodes.m(imeAction, imeActionCompanion.h())) {
                action = 4;
            } else {
                if (!ImeActionCodes.m(imeAction, imeActionCompanion.b())) {
                    // A code matching none of the eight companion values throws before editorInfo
                    // has been written.
                    throw new IllegalStateException("invalid ImeAction");
                }
                action = 6;
            }
        }
        // Plain assignment replaces any earlier imeOptions, and every later flag step ORs into
        // this value, so this must come first.
        editorInfo.imeOptions = action;
        imeOptions.g();
        int keyboardType = imeOptions.f();
        KeyboardTypeCodes.Companion keyboardTypeCompanion = KeyboardTypeCodes.b;
        if (KeyboardTypeCodes.n(keyboardType, keyboardTypeCompanion.h())) {
            editorInfo.inputType = 1;
        } else if (KeyboardTypeCodes.n(keyboardType, keyboardTypeCompanion.a())) {
            editorInfo.inputType = 1;
            // Integer.MIN_VALUE is bit 31, IME_FLAG_FORCE_ASCII, added on top of text class 1.
            editorInfo.imeOptions |= Integer.MIN_VALUE;
        } else if (KeyboardTypeCodes.n(keyboardType, keyboardTypeCompanion.d())) {
            editorInfo.inputType = 2;
        } else if (KeyboardTypeCodes.n(keyboardType, keyboardTypeCompanion.g())) {
            editorInfo.inputType = 3;
        } else if (KeyboardTypeCodes.n(keyboardType, keyboardTypeCompanion.j())) {
            // Class and variation bits combine: 17 = 1|16 (URI), 33 = 1|32 (email), 129 = 1|128
            // (password), 18 = 2|16 (number password), 8194 = 2|8192 (decimal).
            editorInfo.inputType = 17;
        } else if (KeyboardTypeCodes.n(keyboardType, keyboardTypeCompanion.c())) {
            editorInfo.inputType = 33;
        } else if (KeyboardTypeCodes.n(keyboardType, keyboardTypeCompanion.f())) {
            editorInfo.inputType = 129;
        } else if (KeyboardTypeCodes.n(keyboardType, keyboardTypeCompanion.e())) {
            editorInfo.inputType = 18;
        } else {
            if (!KeyboardTypeCodes.n(keyboardType, keyboardTypeCompanion.b())) {
                // By this throw imeOptions has already been assigned, so a caller that catches it
                // holds a half-filled EditorInfo.
                throw new IllegalStateException("Invalid Keyboard Type");
            }
            editorInfo.inputType = 8194;
        }
        // Multi-line text input; without an explicit action the enter key inserts a newline.
        if (!imeOptions.h() && hasFlag(editorInfo.inputType, 1)) {
            // 131072 is TYPE_TEXT_FLAG_MULTI_LINE; 1073741824 below is IME_FLAG_NO_ENTER_ACTION.
            editorInfo.inputType |= 131072;
            if (ImeActionCodes.m(imeOptions.e(), imeActionCompanion.a())) {
                editorInfo.imeOptions |= 1073741824;
            }
        }
        // Capitalization and auto-correct flags only apply to text input.
        if (hasFlag(editorInfo.inputType, 1)) {
            int capitalization = imeOptions.c();
            CapitalizationCodes.Companion capitalizationCompanion = CapitalizationCodes.b;
            if (CapitalizationCodes.i(capitalization, capitalizationCompanion.a())) {
                // 4096, 8192 and 16384 are the characters, words and sentences capitalization
                // flags; any other capitalization code adds none, and 32768 is
                // TYPE_TEXT_FLAG_AUTO_CORRECT.
                editorInfo.inputType |= 4096;
            } else if (CapitalizationCodes.i(capitalization, capitalizationCompanion.e())) {
                editorInfo.inputType |= 8192;
            } else if (CapitalizationCodes.i(capitalization, capitalizationCompanion.c())) {
                editorInfo.inputType |= 16384;
            }
            if (imeOptions.b()) {
                editorInfo.inputType |= 32768;
            }
        }
        editorInfo.initialSelStart = SelectionUtils.n(textFieldValue.k());
        editorInfo.initialSelEnd = SelectionUtils.i(textFieldValue.k());
        ImeHintUtils.f(editorInfo, textFieldValue.l());
        // 33554432 is IME_FLAG_NO_FULLSCREEN, ORed last so it is set whichever branch ran above.
        editorInfo.imeOptions |= 33554432;
    }

    private static final void applyEmojiIfReady(EditorInfo editorInfo) {
        // EmojiCompat.get() throws when no instance is configured, so this check turns that case
        // into a no-op.
        if (!EmojiCompat.isConfigured()) {
            return;
        }
        EmojiCompat.get().updateEditorInfo(editorInfo);
    }
}
