/*
 * Gives empty bodies to the ResultListener5 methods a through i, so subclasses override only the
 * ones they need. g is the only one returning a value, and it hands back its argument.
 */
package ir.elsatra;

public abstract class EmptyListener implements ResultListener5 {
    @Override // ir.elsatra.ResultListener5
    public void a(l94.a_2 result) {
    }

    @Override // ir.elsatra.ResultListener5
    public void b(Session session) {
    }

    @Override // ir.elsatra.ResultListener5
    public void c(Cb5.a_2 action) {
    }

    @Override // ir.elsatra.ResultListener5
    public void d(ResultListener5.b loadState) {
    }

    @Override // ir.elsatra.ResultListener5
    public void e(c94.a_2 verificationResult) {
    }

    @Override // ir.elsatra.ResultListener5
    public void f(j94.a_2 imageProvider) {
    }

    @Override // ir.elsatra.ResultListener5
    public String g(String message) {
        // Pass-through: the message comes back unaltered unless a subclass overrides g.
        return message;
    }

    @Override // ir.elsatra.ResultListener5
    public void h(Session session, m94 extras) {
    }

    @Override // ir.elsatra.ResultListener5
    public void i(m94.b socialConnection) {
    }
}
