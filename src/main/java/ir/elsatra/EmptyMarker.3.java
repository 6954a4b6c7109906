package ir.elsatra;

public abstract class EmptyMarker {
}
