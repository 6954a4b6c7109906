package ir.elsatra;

public abstract class AbstractMarker {
}
