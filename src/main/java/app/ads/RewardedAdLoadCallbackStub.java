/*
 * Routes incoming binder transactions for the rewarded ad load callback descriptor to the abstract
 * callback methods: code 1 reports a load, code 2 reads an int error code and code 3 reads a
 * parcelable error. Both failure codes check that no data is left after reading. Handled codes
 * write a no-exception reply and return true; any other code returns false.
 */
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class RewardedAdLoadCallbackStub extends BinderStub implements RewardedAdLoadCallback {
    public RewardedAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1:
                onAdLoaded();
                break;
            case 2:
                int errorCode = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                onAdFailedToLoad(errorCode);
                break;
            case 3:
                zze error = (zze) ParcelHelper.readParcelable(data, zze.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onAdFailedToLoadWithError(error);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
