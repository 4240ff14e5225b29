package app.demo;

public final class EmptyMarker {
}
