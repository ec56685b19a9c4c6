/*
 * Drives RewardedAdLoadCallbackStub the way a remote caller would, by packing arguments into a
 * Parcel and calling transact, and records each callback the stub dispatches in calls. Code 1
 * reaches onAdLoaded, code 2 reads an int for onAdFailedToLoad, and code 3 reads a presence int
 * followed by a zze for onAdFailedToLoadWithError. Error cases are seen through the transact
 * return value and through the exception the stub writes into reply.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdLoadCallbackStubTest {
    private final List<String> calls = new ArrayList<>();
    private final RewardedAdLoadCallbackStub stub = new RewardedAdLoadCallbackStub() {
        @Override
        public void onAdLoaded() {
            calls.add("loaded");
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            calls.add("failed " + errorCode);
        }

        @Override
        public void onAdFailedToLoadWithError(zze error) {
            calls.add(error == null ? "error null" : "error " + error.code + " " + error.message);
        }
    };
    private Parcel reply;

    /**
     * Writes the interface token before the arguments, because the stub checks the token first.
     * The reply is kept in a field so each test can call readException on it afterwards.
     */
    private boolean transact(int code, String token, Consumer<Parcel> arguments) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        arguments.accept(data);
        reply = Parcel.obtain();
        return stub.transact(code, data, reply, 0);
    }

    private boolean transact(int code, Consumer<Parcel> arguments) throws RemoteException {
        return transact(code, stub.getInterfaceDescriptor(), arguments);
    }

    @Test
    public void eachCodeReachesItsCallback() throws RemoteException {
        assertTrue(transact(1, data -> { }));
        // readException throws if the stub recorded a failure in the reply, so this confirms the
        // call succeeded.
        reply.readException();
        assertTrue(transact(2, data -> data.writeInt(3)));
        reply.readException();
        assertTrue(transact(3, data -> {
            // A leading 1 marks that a zze follows; at 425, a 0 makes the callback receive null.
            data.writeInt(1);
            new zze(2, "no fill").writeToParcel(data, 0);
        }));
        reply.readException();
        assertTrue(transact(3, data -> data.writeInt(0)));
        reply.readException();
        assertEquals(Arrays.asList("loaded", "failed 3", "error 2 no fill", "error null"), calls);
    }

    @Test
    public void unknownCodeLeftoverDataAndWrongTokenAreRefused() throws RemoteException {
        // An unknown code returns false and leaves the reply empty, with no exception header.
        assertFalse(transact(4, data -> { }));
        assertEquals(0, reply.dataSize());

        // The extra int 4 is left unread, so transact still returns true but the reply carries a
        // BadParcelableException.
        assertTrue(transact(2, data -> {
            data.writeInt(3);
            data.writeInt(4);
        }));
        assertThrows(BadParcelableException.class, reply::readException);

        transact(1, "other.Interface", data -> { });
        assertThrows(SecurityException.class, reply::readException);
        // No callback ran in any of the three cases, so both leftover data and a wrong token are
        // rejected before dispatch.
        assertTrue(calls.isEmpty());
    }
}
