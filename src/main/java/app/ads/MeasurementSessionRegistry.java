package app.ads;

import java.util.ArrayList;

/** The live measurement sessions of the process. */
public final class MeasurementSessionRegistry {
    public static final MeasurementSessionRegistry instance = new MeasurementSessionRegistry();

    public final ArrayList<MeasurementSession> sessions = new ArrayList<>();
}
