package app.ads;

/** A boolean setting of {@link ConfigStore}, read at each {@link #get()}. */
public final class BooleanFlag {
    public final String name;

    public BooleanFlag(String name) {
        this.name = name;
    }

    public Boolean get() {
        return (Boolean) ConfigStore.INSTANCE.values.get(name);
    }
}
