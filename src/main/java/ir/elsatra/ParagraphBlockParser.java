/*
 * Collects the lines of one paragraph block and, when the block is closed, drops the trailing
 * lines that Jb5.e matches. The remaining lines are joined and handed to its own inline parser.
 * The factory decides whether a paragraph starts, and d decides whether one continues.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.List;

public class ParagraphBlockParser extends x0 {
    private final pn3 inlineParser = new pn3();
    /**
     * Raw lines in arrival order, filled by g and read once by h.
     */
    private final List<CharSequence> lines = new ArrayList();

    public static class ParagraphParserFactory extends y0 {
        @Override
        public rm0 a(Ib5 state, K94 matchedBlockParser) {
            if (state.a() < Jb5.a || state.b() || (state.f().f() instanceof Sa5)) {
                return rm0.b();
            }
            return rm0.c(new ParagraphBlockParser()).a(state.d() + Jb5.a);
        }
    }

    @Override
    public hm0 d(Ib5 state) {
        // Uses the same state.a() >= Jb5.a test as the factory, so a line that could start this
        // parser also continues it with the same state.d() + Jb5.a argument.
        if (state.a() >= Jb5.a) {
            return hm0.a(state.d() + Jb5.a);
        }
        if (state.b()) {
            return hm0.b(state.e());
        }
        return hm0.c();
    }

    @Override
    public fm0 f() {
        return this.inlineParser;
    }

    @Override
    public void g(CharSequence line) {
        this.lines.add(line);
    }

    @Override
    public void h() {
        // drop trailing blank lines before joining
        int i = this.lines.size() - 1;
        while (i >= 0 && Jb5.e(this.lines.get(i))) {
            i--;
        }
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < i + 1; i2++) {
            sb.append(this.lines.get(i2));
            sb.append('\n');
        }
        this.inlineParser.n(sb.toString());
    }
}
