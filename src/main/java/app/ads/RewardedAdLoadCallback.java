package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** Told over the binder how loading a rewarded ad ended. */
public interface RewardedAdLoadCallback {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdFailedToLoadWithError(zze error) throws RemoteException;
}
