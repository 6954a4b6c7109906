package ir.elsatra;

public abstract class AbstractDigestSpec {
}
