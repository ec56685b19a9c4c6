/*
 * Collects static helpers that share one class but not one task: attribute id arrays for
 * preference views, a permission and app-op check, colon joining, ad event tracker selection, IPv6
 * and host-name normalization, a script object method call, UTF-8 multi-byte decoding and key
 * (de)serialization. Some helpers build on each other: normalizeHost parses through
 * parseIpv6Bytes, createAdView starts from createViewHandler, and both UTF-8 decoders validate
 * continuation bytes with isNotTrailingByte. parseIpv6Bytes rethrows whatever its body throws
 * through sneakyThrow. The interface methods are what the five shared instances expose, and since
 * the class keeps no per-instance state, any of those instances gives the same results.
 */
package app.ads;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;

import com.applovin.sdk.R;
import com.google.android.gms.ads.internal.client.zzl;

import java.net.IDN;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class CompatUtils implements EntryParser, ValueSupplier, JsonFactory, KeyParser, ParametersSerializer {
    /**
     * Each array lists attribute resource ids, and an id's position is its index in the array. Any
     * code that reads values by fixed index depends on this order, so inserting an id shifts every
     * later index.
     */
    public static final int[] SELECTABLE_ITEM_BACKGROUND_ATTRS = {
            android.R.attr.selectableItemBackground,
            R.attr.selectableItemBackground
    };
    /**
     * The framework ids for the two summaries and disableDependentsState come first. The app's own
     * versions of the same three follow in alphabetical order, so each framework id and its app
     * twin sit at different offsets.
     */
    public static final int[] CHECK_BOX_PREFERENCE_ATTRS = {
            android.R.attr.summaryOn,
            android.R.attr.summaryOff,
            android.R.attr.disableDependentsState,
            ioapp.speaker.dustwater.R.attr.disableDependentsState,
            ioapp.speaker.dustwater.R.attr.summaryOff,
            ioapp.speaker.dustwater.R.attr.summaryOn
    };
    /**
     * Six framework dialog attributes come first. The app's six counterparts follow in
     * alphabetical order, not in the framework order.
     */
    public static final int[] DIALOG_PREFERENCE_ATTRS = {
            android.R.attr.dialogTitle,
            android.R.attr.dialogMessage,
            android.R.attr.dialogIcon,
            android.R.attr.positiveButtonText,
            android.R.attr.negativeButtonText,
            android.R.attr.dialogLayout,
            ioapp.speaker.dustwater.R.attr.dialogIcon,
            ioapp.speaker.dustwater.R.attr.dialogLayout,
            ioapp.speaker.dustwater.R.attr.dialogMessage,
            ioapp.speaker.dustwater.R.attr.dialogTitle,
            ioapp.speaker.dustwater.R.attr.negativeButtonText,
            ioapp.speaker.dustwater.R.attr.positiveButtonText
    };
    public static final int[] SIMPLE_SUMMARY_PROVIDER_ATTRS = {
            ioapp.speaker.dustwater.R.attr.useSimpleSummaryProvider};
    public static final int[] LIST_PREFERENCE_ATTRS = {
            android.R.attr.entries,
            android.R.attr.entryValues,
            ioapp.speaker.dustwater.R.attr.entries,
            ioapp.speaker.dustwater.R.attr.entryValues,
            ioapp.speaker.dustwater.R.attr.useSimpleSummaryProvider
    };
    /**
     * Holds the first four ids of LIST_PREFERENCE_ATTRS in the same order, without
     * useSimpleSummaryProvider.
     */
    public static final int[] ENTRY_ATTRS = {
            android.R.attr.entries,
            android.R.attr.entryValues,
            ioapp.speaker.dustwater.R.attr.entries,
            ioapp.speaker.dustwater.R.attr.entryValues
    };
    /**
     * Sixteen framework ids are followed by twenty app-level ids in alphabetical order of
     * attribute name. In that second part, icon, layout and title come from the imported R class
     * rather than the app package's R.
     */
    public static final int[] PREFERENCE_ATTRS = {
            android.R.attr.icon,
            android.R.attr.persistent,
            android.R.attr.enabled,
            android.R.attr.layout,
            android.R.attr.title,
            android.R.attr.selectable,
            android.R.attr.key,
            android.R.attr.summary,
            android.R.attr.order,
            android.R.attr.widgetLayout,
            android.R.attr.dependency,
            android.R.attr.defaultValue,
            android.R.attr.shouldDisableView,
            android.R.attr.fragment,
            android.R.attr.singleLineTitle,
            android.R.attr.iconSpaceReserved,
            ioapp.speaker.dustwater.R.attr.allowDividerAbove,
            ioapp.speaker.dustwater.R.attr.allowDividerBelow,
            ioapp.speaker.dustwater.R.attr.defaultValue,
            ioapp.speaker.dustwater.R.attr.dependency,
            ioapp.speaker.dustwater.R.attr.enableCopying,
            ioapp.speaker.dustwater.R.attr.enabled,
            ioapp.speaker.dustwater.R.attr.fragment,
            R.attr.icon,
            ioapp.speaker.dustwater.R.attr.iconSpaceReserved,
            ioapp.speaker.dustwater.R.attr.isPreferenceVisible,
            ioapp.speaker.dustwater.R.attr.key,
            R.attr.layout,
            ioapp.speaker.dustwater.R.attr.order,
            ioapp.speaker.dustwater.R.attr.persistent,
            ioapp.speaker.dustwater.R.attr.selectable,
            ioapp.speaker.dustwater.R.attr.shouldDisableView,
            ioapp.speaker.dustwater.R.attr.singleLineTitle,
            ioapp.speaker.dustwater.R.attr.summary,
            R.attr.title,
            ioapp.speaker.dustwater.R.attr.widgetLayout
    };
    public static final int[] PREFERENCE_FRAGMENT_LIST_ATTRS = {
            android.R.attr.layout,
            android.R.attr.divider,
            android.R.attr.dividerHeight,
            ioapp.speaker.dustwater.R.attr.allowDividerAfterLastItem
    };
    public static final int[] PREFERENCE_GROUP_ADAPTER_ATTRS = {
            android.R.attr.orderingFromXml,
            ioapp.speaker.dustwater.R.attr.initialExpandedChildrenCount,
            ioapp.speaker.dustwater.R.attr.orderingFromXml
    };
    /**
     * The framework pair is ordered width then height but the app pair height then width, so index
     * offsets don't carry over from one pair to the other.
     */
    public static final int[] SIZE_ATTRS = {
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            ioapp.speaker.dustwater.R.attr.maxHeight,
            ioapp.speaker.dustwater.R.attr.maxWidth
    };
    public static final int[] SEEK_BAR_PREFERENCE_ATTRS = {
            android.R.attr.layout,
            android.R.attr.max,
            ioapp.speaker.dustwater.R.attr.adjustable,
            ioapp.speaker.dustwater.R.attr.min,
            ioapp.speaker.dustwater.R.attr.seekBarIncrement,
            ioapp.speaker.dustwater.R.attr.showSeekBarValue,
            ioapp.speaker.dustwater.R.attr.updatesContinuously
    };
    /**
     * Holds the same ten ids in the same order as SWITCH_PREFERENCE_ATTRS. It begins with the same
     * three framework ids as CHECK_BOX_PREFERENCE_ATTRS.
     */
    public static final int[] SWITCH_PREFERENCE_COMPAT_ATTRS = {
            android.R.attr.summaryOn,
            android.R.attr.summaryOff,
            android.R.attr.disableDependentsState,
            android.R.attr.switchTextOn,
            android.R.attr.switchTextOff,
            ioapp.speaker.dustwater.R.attr.disableDependentsState,
            ioapp.speaker.dustwater.R.attr.summaryOff,
            ioapp.speaker.dustwater.R.attr.summaryOn,
            ioapp.speaker.dustwater.R.attr.switchTextOff,
            ioapp.speaker.dustwater.R.attr.switchTextOn
    };
    public static final int[] SWITCH_PREFERENCE_ATTRS = {
            android.R.attr.summaryOn,
            android.R.attr.summaryOff,
            android.R.attr.disableDependentsState,
            android.R.attr.switchTextOn,
            android.R.attr.switchTextOff,
            ioapp.speaker.dustwater.R.attr.disableDependentsState,
            ioapp.speaker.dustwater.R.attr.summaryOff,
            ioapp.speaker.dustwater.R.attr.summaryOn,
            ioapp.speaker.dustwater.R.attr.switchTextOff,
            ioapp.speaker.dustwater.R.attr.switchTextOn
    };
    /**
     * CompatUtils declares no instance fields, so these five instances behave the same through
     * every interface method and differ only by object identity.
     */
    public static final CompatUtils PRIMARY_INSTANCE = new CompatUtils();
    public static final CompatUtils SECONDARY_INSTANCE = new CompatUtils();
    public static final CompatUtils TERTIARY_INSTANCE = new CompatUtils();
    public static final IntHolder ZERO_HOLDER = new IntHolder(0);
    public static final CompatUtils QUATERNARY_INSTANCE = new CompatUtils();
    public static final CompatUtils QUINARY_INSTANCE = new CompatUtils();

    /**
     * Checks whether this process holds the given permission and, if the permission
     * is backed by an app op, whether that op is allowed.
     *
     * @param context    the context to use
     * @param permission The name of the permission being checked.
     * @return 0 if the permission is granted, -1 if it is denied, or -2 if
     * its app op is not allowed.
     */
    public static int checkAppPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // Context.checkPermission gives 0 when granted and -1 when denied. result stays -1 unless
        // the permission itself is granted.
        int checkPermission = context.checkPermission(permission, myPid, myUid);
        int result = -1;
        if (checkPermission != -1) {
            // A null op means the permission has no app op, so the plain grant is enough and the
            // method falls through to return 0.
            String op = AppOpsHelper.permissionToOp(permission);
            if (op != null) {
                // Without a package name, the first package registered for this uid stands in. If
                // the uid has no packages, the check ends as denied (-1).
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                // The API 29+ branch runs only when the uid and the context's own package match
                // the package being checked. Every other case goes through noteProxyOpNoThrow for
                // packageName.
                if (currentUid == myUid && EqualityHelper.areEqual(currentPackageName, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = AppOpsHelperQ.getAppOpsManager(context);
                        // The op is checked first for the Binder calling uid and, only if that
                        // returns 0 (allowed), again for this uid under the op package name. Both
                        // checks must therefore pass for mode to stay 0.
                        mode = AppOpsHelperQ.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = AppOpsHelperQ.checkOpNoThrow(appOpsManager, op, myUid,
                                    AppOpsHelperQ.getOpPackageName(context));
                        }
                    } else {
                        mode = AppOpsHelper.noteProxyOpNoThrow(
                                AppOpsHelper.getSystemService(context, AppOpsManager.class), op, packageName);
                    }
                } else {
                    mode = AppOpsHelper.noteProxyOpNoThrow(
                            AppOpsHelper.getSystemService(context, AppOpsManager.class), op, packageName);
                }
                // Any mode other than 0 returns -2 even though the permission itself was granted.
                // Example: granted with op mode 1 gives -2, granted with no op gives 0, and denied
                // gives -1 without consulting app ops.
                if (mode != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    /**
     * Sizes the builder for first, one colon and second. String.valueOf makes a null second count
     * as the four characters of "null", while a null first throws at first.length(). The capacity
     * only avoids regrowth and does not limit the result.
     */
    public static String joinWithColon(String first, String second) {
        int length = first.length();
        int secondLength = String.valueOf(second).length();
        return EntryParserSupport.appendAndBuild(new StringBuilder(length + 1 + secondLength), first, ":", second);
    }

    /**
     * Uses the same sizing as joinWithColon with two colons: for ("a", "b", "c") the capacity is 1
     * + 2 + 1 + 1 = 5. third is appended after appendFour, so it follows the second colon.
     */
    public static String joinWithColons(String first, String second, String third) {
        int length = first.length();
        int secondLength = String.valueOf(second).length();
        int thirdLength = String.valueOf(third).length();
        StringBuilder builder = new StringBuilder(length + 2 + secondLength + thirdLength);
        StringBuilderSupport.appendFour(builder, first, ":", second, ":");
        return builder.append(third).toString();
    }

    /**
     * Returns an active tracker when the flag for the given ad format is enabled,
     * otherwise a tracker that does nothing.
     */
    public static AdEventTracker createViewHandler(Context context, int type) {
        // The labeled block lets unmapped types jump straight to the no-op tracker. When
        // TrackerAvailability reports no support, every type gets the no-op tracker.
        select: {
            if (TrackerAvailability.isSupported()) {
                // Types are shifted by 2 before matching. Types 4, 5, 8, 9 and 10 use the first
                // group flag, 6 and 11 to 15 the second, 7 its own flag, and 22 and 23 the late
                // group. Example: type 9 gives index 7, so FIRST_GROUP_ENABLED decides.
                int index = type - 2;
                BooleanFlag flag;
                if (index != 20 && index != 21) {
                    switch (index) {
                        case 2:
                        case 3:
                        case 6:
                        case 7:
                        case 8:
                            flag = TrackerFlags.FIRST_GROUP_ENABLED;
                            break;
                        case 4:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                            flag = TrackerFlags.SECOND_GROUP_ENABLED;
                            break;
                        case 5:
                            flag = TrackerFlags.SINGLE_TYPE_ENABLED;
                            break;
                        default:
                            break select;
                    }
                } else {
                    flag = TrackerFlags.LATE_GROUP_ENABLED;
                }
                // A mapped type still gets the no-op tracker while its flag reads false.
                if (flag.get()) {
                    return new ActiveAdEventTracker(context, type);
                }
            }
        }
        return new NoOpAdEventTracker();
    }

    /**
     * Parses the IPv6 address in {@code input} between {@code start} and {@code limit},
     * including "::" compression and an embedded IPv4 suffix. Returns null if malformed.
     */
    public static final InetAddress parseIpv6Bytes(int start, int limit, String input) {
        try {
            // bytes collects groups in order and index is the next byte to write. compressIndex is
            // the byte position right after the "::" (-1 until one is seen), and groupOffset is
            // where the current group's digits start.
            byte[] bytes = new byte[16];
            int index = 0;
            int compressIndex = -1;
            int groupOffset = -1;
            while (start < limit) {
                // Sixteen bytes already written with input remaining means more than eight groups.
                if (index == 16) {
                    return null;
                }
                int afterColons = start + 2;
                // A "::" may appear once, anywhere, including the very start or end; a second one
                // returns null.
                if (afterColons <= limit && PrefixMatcher.startsWithAt(input, start, "::", false)) {
                    if (compressIndex != -1) {
                        return null;
                    }
                    // Advancing index by 2 leaves one zero group in place, since "::" stands for
                    // at least one group. A trailing "::" stops the loop with compressIndex set
                    // here.
                    index += 2;
                    if (afterColons == limit) {
                        compressIndex = index;
                        break;
                    }
                    // A group after a "::" that already reaches byte 16 would be a ninth.
                    if (index == 16) {
                        return null;
                    }
                    compressIndex = index;
                    groupOffset = afterColons;
                } else {
                    // Before the first group no separator is read. After it, the next character
                    // must be ':' (skipped) or '.', and anything else returns null.
                    if (index != 0) {
                        if (!PrefixMatcher.startsWithAt(input, start, ":", false)) {
                            if (PrefixMatcher.startsWithAt(input, start, ".", false)) {
                                // The last group was the start of an IPv4 address: parse it into the last 4 bytes.
                                int ipv4Start = index - 2;
                                // The last hex group's digits, starting at groupOffset, are reread
                                // as the first decimal octet, so writing restarts two bytes back
                                // at ipv4Start.
                                int ipv4Index = ipv4Start;
                                int parsed;
                                while (true) {
                                    octet: {
                                        // Octets are separated by dots, and parsing succeeds only
                                        // when the input ends right after exactly four octets.
                                        // More octets, or running past byte 16, fail.
                                        if (groupOffset < limit) {
                                            if (ipv4Index == 16) {
                                                parsed = 0;
                                                break;
                                            }
                                            if (ipv4Index != ipv4Start) {
                                                if (input.charAt(groupOffset) != '.') {
                                                    parsed = 0;
                                                    break;
                                                }
                                                groupOffset++;
                                            }
                                            int value = 0;
                                            int digitPos;
                                            for (digitPos = groupOffset; digitPos < limit; digitPos++) {
                                                char charAt = input.charAt(digitPos);
                                                if (CharComparison.compare(charAt, 48) < 0 || CharComparison.compare(charAt, 57) > 0) {
                                                    break;
                                                }
                                                // A digit after a leading 0 rejects the octet, so
                                                // "01" fails while "0" alone is accepted. A value
                                                // above 255 also fails.
                                                if (value == 0 && groupOffset != digitPos) {
                                                    break octet;
                                                }
                                                value = value * 10 + charAt - 48;
                                                if (value > 255) {
                                                    break octet;
                                                }
                                            }
                                            // An empty octet, such as two dots in a row, falls out
                                            // of the labeled block and fails.
                                            if (digitPos - groupOffset != 0) {
                                                bytes[ipv4Index] = (byte) value;
                                                ipv4Index++;
                                                groupOffset = digitPos;
                                                continue;
                                            }
                                        } else if (ipv4Index == ipv4Start + 4) {
                                            parsed = 1;
                                            break;
                                        }
                                    }
                                    parsed = 0;
                                    break;
                                }
                                if (parsed == 0) {
                                    return null;
                                }
                                // Four IPv4 bytes replaced the two bytes of the reread group, so
                                // index moves two past where it stood. The address has to end
                                // here, hence the break.
                                index += 2;
                                break;
                            }
                            return null;
                        }
                        start++;
                    }
                    groupOffset = start;
                }
                start = groupOffset;
                int groupValue = 0;
                // A group is one to four hex digits. Longer runs still shift into groupValue but
                // are rejected by the length check below.
                for (; start < limit; start++) {
                    int digit = HostParsing.parseHexDigit(input.charAt(start));
                    if (digit == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + digit;
                }
                int groupLength = start - groupOffset;
                // An empty group also returns null, e.g. "1:" where the ':' reaches the end of the
                // input.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // Each group is stored big-endian, high byte first.
                bytes[index++] = (byte) (groupValue >>> 8 & 0xff);
                bytes[index++] = (byte) (groupValue & 0xff);
            }
            if (index != 16) {
                // Fewer than 16 bytes without a "::" means too few groups.
                if (compressIndex == -1) {
                    return null;
                }
                // Move the groups after "::" to the end and zero-fill the gap.
                int movedCount = index - compressIndex;
                System.arraycopy(bytes, compressIndex, bytes, 16 - movedCount, movedCount);
                Arrays.fill(bytes, compressIndex, 16 - index + compressIndex, (byte) 0);
            }
            return InetAddress.getByAddress(bytes);
        } catch (Throwable undeclared) {
            // sneakyThrow throws the throwable unchanged, checked or not, and never returns; the
            // surrounding throw just lets this statement end the method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the canonical form of a host: a compressed IPv6 address, an IPv4 address,
     * or a lower-case ASCII host name. Returns null if the host is invalid.
     */
    public static final String normalizeHost(String host) {
        int i = 0;
        // Any ':' sends the host down the IPv6 path, bracketed or not. Brackets are dropped by
        // parsing only the characters between them.
        boolean isIpv6 = TextSearch.contains(host, ":", false);
        int longestRunOffset = -1;
        if (isIpv6) {
            InetAddress inetAddress;
            if (PrefixMatcher.startsWith(host, "[") && host.endsWith("]")) {
                inetAddress = parseIpv6Bytes(1, host.length() - 1, host);
            } else {
                inetAddress = parseIpv6Bytes(0, host.length(), host);
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                // Find the longest run of zero groups to replace with "::".
                int longestRunLength = 0;
                int runEnd;
                // Runs are measured in bytes over whole zero groups, and a run needs at least 4
                // bytes (two groups). The strict > keeps the first of equally long runs. Example:
                // 2001:db8:0:0:1:0:0:1 has 4-byte runs at offsets 4 and 10, and only the one at 4
                // becomes "::".
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                HostTextBuffer buffer = new HostTextBuffer();
                while (i < address.length) {
                    // The run is written as one ':' here plus the ':' the next group writes before
                    // itself. A run reaching byte 16 has no next group, so a second ':' is added;
                    // an all-zero address therefore prints as "::".
                    if (i == longestRunOffset) {
                        buffer.writeByte(58);
                        i += longestRunLength;
                        if (i == 16) {
                            buffer.writeByte(58);
                        }
                        continue;
                    }
                    if (i > 0) {
                        buffer.writeByte(58);
                    }
                    byte high = address[i];
                    // Joins the group's two bytes into one 16-bit value, masking each with 0xff so
                    // a negative byte doesn't spread sign bits.
                    buffer.writeHexadecimal((high & 0xff) << 8 | address[i + 1] & 0xff);
                    i += 2;
                }
                return buffer.readUtf8();
            }
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return inetAddress.getHostAddress();
        }
        try {
            // IDN.toASCII converts Unicode labels to their ASCII form and throws
            // IllegalArgumentException on invalid input, which the catch below turns into null.
            // Lowering with Locale.US keeps the result independent of the device locale, and an
            // empty result also gives null.
            String hostname = IDN.toASCII(host);
            String lowerHostname = hostname.toLowerCase(Locale.US);
            if (lowerHostname.length() == 0) {
                return null;
            }
            int length = lowerHostname.length();
            for (int charIndex = 0; charIndex < length; charIndex++) {
                char charAt = lowerHostname.charAt(charIndex);
                // A character up to 31, one from 127 up, or one found in the forbidden-character
                // string marks the host invalid. i is unused here because the IPv6 path already
                // returned, so it serves as the flag.
                if (CharComparison.compare(charAt, 31) <= 0 || CharComparison.compare(charAt, 127) >= 0
                        || TextSearch.indexOf(" #%/:?@[\\]", charAt, 0, false, 6) != -1) {
                    i = 1;
                    break;
                }
            }
            if (i != 0) {
                return null;
            }
            return lowerHostname;
        } catch (IllegalArgumentException e) {}
        return null;
    }

    /**
     * Looks the call name up on the scope first, so an own property named hasOwnProperty shadows
     * the built-in. A present value that isn't a function, or an unknown name, throws
     * IllegalArgumentException.
     */
    public static ScriptValue invokeObjectFunction(ScriptObject scope, FunctionCall call, ScriptInterpreter interpreter, ArrayList args) {
        String name = call.name;
        if (scope.has(name)) {
            ScriptValue value = scope.get(name);
            if (value instanceof ScriptFunction) {
                return ((ScriptFunction) value).call(interpreter, args);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", name));
        } else if ("hasOwnProperty".equals(name)) {
            // The built-in checks its argument count against 1 and evaluates the first argument as
            // a string. It answers whether the scope has that name.
            ArgumentChecks.checkCount("hasOwnProperty", 1, args);
            return scope.has(interpreter.evaluate((ScriptValue) args.get(0)).asString()) ? ScriptValue.TRUE_VALUE : ScriptValue.FALSE_VALUE;
        } else {
            throw new IllegalArgumentException(String.format("Object has no function %s", name));
        }
    }

    public static AdEventTracker createAdView(Context context, int type, int eventCode, zzl request) {
        AdEventTracker tracker = createViewHandler(context, type);
        // Only an ActiveAdEventTracker is started and configured; the no-op tracker is returned as
        // created.
        if (!(tracker instanceof ActiveAdEventTracker)) {
            return tracker;
        }
        tracker.start();
        tracker.setEventCode(eventCode);
        String label = request.r;
        // The label is copied only when it is non-empty and the whole label matches the configured
        // pattern, because Pattern.matches needs a full match. A label with extra text around a
        // matching part is dropped.
        if (!TextUtils.isEmpty(label)
                && Pattern.matches((String) ConfigStore.INSTANCE.values.get(AdConfigKeys.REQUEST_LABEL_PATTERN), label)) {
            tracker.setRequestLabel(request.r);
        }
        return tracker;
    }

    /** Decodes a four-byte UTF-8 sequence into a surrogate pair at {@code chars[i]}. */
    public static void decodeFourByteUtf8(byte b, byte b2, byte b3, byte b4, char[] chars, int i) throws InvalidProtoDataException {
        // b2, b3 and b4 must all be continuation bytes. The shifted sum accepts only lead and
        // second bytes whose code point lies from U+10000 to U+10FFFF, which rules out overlong
        // forms and values beyond Unicode.
        if (isNotTrailingByte(b2) || (((b2 + 112) + (b << 28)) >> 30) != 0 || isNotTrailingByte(b3) || isNotTrailingByte(b4)) {
            throw InvalidProtoDataException.invalidUtf8();
        }
        // Takes 3 bits from the lead byte and 6 from each continuation byte. Example: F0 9F 98 80
        // gives U+1F600, whose high surrogate is 0x7D + 55232 (0xD800 minus 0x40, folding in the
        // 0x10000 offset) = 0xD83D and whose low surrogate is 0x200 + 0xDC00 = 0xDE00. The caller
        // must leave room for two chars at i.
        int codePoint = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        chars[i] = (char) ((codePoint >>> 10) + 55232);
        chars[i + 1] = (char) ((codePoint & 1023) + Character.MIN_LOW_SURROGATE);
    }

    /** Decodes a three-byte UTF-8 sequence into {@code chars[i]}, rejecting overlong forms and surrogates. */
    public static void decodeThreeByteUtf8(byte b, byte b2, byte b3, char[] chars, int i) throws InvalidProtoDataException {
        // Rejects a non-continuation b2 or b3. It also rejects an E0 lead with a second byte below
        // A0 (overlong) and an ED lead with a second byte from A0 up (surrogates U+D800 to
        // U+DFFF), all compared as signed bytes.
        if (isNotTrailingByte(b2) || ((b == -32 && b2 < -96) || ((b == -19 && b2 >= -96) || isNotTrailingByte(b3)))) {
            throw InvalidProtoDataException.invalidUtf8();
        }
        // Example: E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
        chars[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
    }

    public static List newListWithCapacity(int capacity) {
        // A zero capacity returns the shared immutable empty list, which rejects adds, so a caller
        // that fills the list must pass a positive capacity.
        return capacity == 0 ? Collections.emptyList() : new ArrayList(capacity);
    }

    /** True if the byte is not a UTF-8 continuation byte (10xxxxxx). */
    public static boolean isNotTrailingByte(byte b) {
        // Java bytes are signed, so continuation bytes 0x80 to 0xBF are -128 to -65. Anything
        // above -65 is ASCII or a lead byte.
        return b > -65;
    }

    @Override
    public ParsedEntry parseJson(String name, JSONObject jsonObject) {
        // Delegates to the shared default parsing with this instance passed as the parser.
        return EntryParserSupport.parseWithDefaults(this, name, jsonObject);
    }

    @Override
    public Object fromJson(JSONObject jsonObject) {
        return new JsonConfig(jsonObject);
    }

    @Override
    public ParsedEntry get(String name) {
        // Returns null for every name, so lookups through this instance never find an entry.
        return null;
    }

    /**
     * The cast to T is erased, so a checked throwable leaves without being declared. The return
     * type lets callers write throw sneakyThrow(...) although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public CryptoKey parseParameters(KeySerialization serialization) throws GeneralSecurityException {
        ProtoKeySerializationData data = (ProtoKeySerializationData) serialization;
        // The type URL must match exactly. A mismatch throws IllegalArgumentException rather than
        // GeneralSecurityException.
        if (!data.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
        }
        try {
            com.google.android.gms.internal.ads.s1 protoKey = com.google.android.gms.internal.ads.s1.A(data.value, ProtoExtensions.EMPTY);
            // data.value is handed to s1.A, and a nonzero x() is refused. The size of B() then
            // becomes the key size, which must be 16 or 32.
            if (protoKey.x() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            int keySize = protoKey.B().size();
            if (keySize != 16 && keySize != 32) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                        keySize));
            }
            // The output prefix type picks the variant, and key size plus variant form the
            // parameters. The bytes of B() are copied through SecretBytesFactory.copyOf and set on
            // the builder together with the id requirement before build.
            AesGcmSivVariant variant = AesGcmSivSerialization.toVariant(data.outputPrefixType);
            AesGcmSivParams params = new AesGcmSivParams(keySize, variant);
            AesGcmSivKeyBuilder builder = new AesGcmSivKeyBuilder();
            builder.parameters = params;
            builder.keyBytes = SecretBytesFactory.copyOf(protoKey.B().toByteArray());
            builder.idRequirement = data.idRequirement;
            return builder.build();
        } catch (InvalidProtoDataException e) {
            // A parse failure becomes a GeneralSecurityException with a fixed message, and the
            // caught exception isn't attached as its cause.
            throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
        }
    }

    @Override
    public Object getSerializedDefaults() {
        return DefaultsProvider.INSTANCE.get().getValue();
    }

    @Override
    public ParametersTemplate serializeKey(CryptoParameters key) throws GeneralSecurityException {
        // Puts the tag size and hash into the inner builder and nests its built result in the
        // outer builder with the key size. The outer result's a() becomes the template value, and
        // the output prefix is set last; g() precedes each setter on its builder.
        HmacParams hmacParams = (HmacParams) key;
        KeyTemplateBuilder templateBuilder = com.google.android.gms.internal.ads.a2.x();
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
        com.google.android.gms.internal.ads.p2 formatBuilder = com.google.android.gms.internal.ads.x1.z();
        com.google.android.gms.internal.ads.p2 paramsBuilder = com.google.android.gms.internal.ads.y1.y();
        paramsBuilder.g();
        com.google.android.gms.internal.ads.y1.B((com.google.android.gms.internal.ads.y1) paramsBuilder.d_3, hmacParams.tagSizeBytes);
        HmacHashType hashType = hmacParams.hashType;
        int hashValue;
        // Each supported hash maps to a fixed integer written into the inner builder, e.g. SHA256
        // becomes 5. Any other hash type throws GeneralSecurityException before a hash is written.
        if (HmacHashType.SHA1.equals(hashType)) {
            hashValue = 3;
        } else if (HmacHashType.SHA224.equals(hashType)) {
            hashValue = 7;
        } else if (HmacHashType.SHA256.equals(hashType)) {
            hashValue = 5;
        } else if (HmacHashType.SHA384.equals(hashType)) {
            hashValue = 4;
        } else {
            if (!HmacHashType.SHA512.equals(hashType)) {
                throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(hashType)));
            }
            hashValue = 6;
        }
        paramsBuilder.g();
        com.google.android.gms.internal.ads.y1.D((com.google.android.gms.internal.ads.y1) paramsBuilder.d_3, hashValue);
        com.google.android.gms.internal.ads.y1 builtParams = (com.google.android.gms.internal.ads.y1) paramsBuilder.e();
        formatBuilder.g();
        com.google.android.gms.internal.ads.x1.E((com.google.android.gms.internal.ads.x1) formatBuilder.d_3, builtParams);
        formatBuilder.g();
        com.google.android.gms.internal.ads.x1.F((com.google.android.gms.internal.ads.x1) formatBuilder.d_3, hmacParams.keySizeBytes);
        templateBuilder.setValue(((com.google.android.gms.internal.ads.x1) formatBuilder.e()).a());
        HmacVariant variant = hmacParams.variant;
        KeyOutputPrefix outputPrefix;
        // Variants map one to one onto output prefixes. An unknown variant throws after the value
        // is set, so no template is returned.
        if (HmacVariant.TINK.equals(variant)) {
            outputPrefix = KeyOutputPrefix.TINK;
        } else if (HmacVariant.CRUNCHY.equals(variant)) {
            outputPrefix = KeyOutputPrefix.CRUNCHY;
        } else if (HmacVariant.RAW.equals(variant)) {
            outputPrefix = KeyOutputPrefix.RAW;
        } else {
            if (!HmacVariant.LEGACY.equals(variant)) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            outputPrefix = KeyOutputPrefix.LEGACY;
        }
        templateBuilder.setOutputPrefixType(outputPrefix);
        com.google.android.gms.internal.ads.a2 template = (com.google.android.gms.internal.ads.a2) templateBuilder.e();
        return new ParametersTemplate(template);
    }
}
