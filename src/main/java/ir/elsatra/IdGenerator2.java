package ir.elsatra;

public abstract class IdGenerator2 {
    public abstract long a();

    public abstract long b();
}
