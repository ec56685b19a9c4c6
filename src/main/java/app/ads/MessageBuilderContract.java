package app.ads;

/** Marks a message builder. */
public interface MessageBuilderContract {
}
