/*
 * Checks how CompatUtils.PRIMARY_INSTANCE parses AES-GCM-SIV key serializations and how it turns
 * HMAC parameters into a key template. Each test builds protobuf wire bytes by hand with
 * CodedOutputStream and sends them through parse, which wraps them with the AES-GCM-SIV type URL,
 * an output prefix and an optional id requirement. The tests then check the resulting key size,
 * variant, id and key bytes, or the exact exception type and message. The template direction is
 * checked by decoding the value bytes field by field with CodedInputStream, so any change to field
 * numbers or wire types fails here.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.a2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import org.junit.Test;

public class CompatUtilsCryptoTest {
    private static final String AES_URL = "type.googleapis.com/google.crypto.tink.AesGcmSivKey";

    /**
     * Writes field 1 as a varint (tag byte 8) and field 3 as length-delimited bytes (tag byte 26);
     * no field 2 is written, so parsing must cope with an absent params field.
     */
    private static ByteString keyMessage(int version, byte[] key) throws IOException {
        ByteString.Output bytes = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        output.writeUInt32(1, version);
        output.writeByteArray(3, key);
        // CodedOutputStream buffers its writes, so without flush the returned ByteString can be
        // missing bytes or be empty.
        output.flush();
        return bytes.toByteString();
    }

    private static CryptoKey parse(ByteString value, KeyOutputPrefix prefix, Integer id) throws GeneralSecurityException {
        return CompatUtils.PRIMARY_INSTANCE.parseParameters(new ProtoKeySerializationData(AES_URL, value, prefix, id));
    }

    /**
     * Fills the key with 1, 2, 3 and so on, so a key copied at the wrong offset or left zeroed
     * fails the array comparisons; values stay below 128 for the lengths used here.
     */
    private static byte[] bytes(int length) {
        byte[] key = new byte[length];
        for (int i = 0; i < length; i++) {
            key[i] = (byte) (i + 1);
        }
        return key;
    }

    @Test
    public void parsesSixteenAndThirtyTwoByteKeys() throws Exception {
        // The TINK prefix maps to the TINK variant and keeps the given id 7, while RAW maps to
        // NO_PREFIX with no id.
        CryptoKey tink = parse(keyMessage(0, bytes(16)), KeyOutputPrefix.TINK, 7);
        AesGcmSivParams tinkParams = (AesGcmSivParams) tink.parameters;
        assertEquals(Integer.valueOf(16), tinkParams.keySizeBytes);
        assertEquals(AesGcmSivVariant.TINK, tinkParams.variant);
        assertEquals(Integer.valueOf(7), tink.idRequirement);
        assertArrayEquals(bytes(16), tink.keyBytes);

        CryptoKey raw = parse(keyMessage(0, bytes(32)), KeyOutputPrefix.RAW, null);
        AesGcmSivParams rawParams = (AesGcmSivParams) raw.parameters;
        assertEquals(Integer.valueOf(32), rawParams.keySizeBytes);
        assertEquals(AesGcmSivVariant.NO_PREFIX, rawParams.variant);
        assertNull(raw.idRequirement);
        assertArrayEquals(bytes(32), raw.keyBytes);
    }

    @Test
    public void crunchyAndLegacyPrefixesGiveCrunchyKeys() throws Exception {
        // Both prefixes collapse onto one variant, so a CRUNCHY key and a LEGACY key parse to
        // equal parameters.
        for (KeyOutputPrefix prefix : new KeyOutputPrefix[] {KeyOutputPrefix.CRUNCHY, KeyOutputPrefix.LEGACY}) {
            CryptoKey key = parse(keyMessage(0, bytes(16)), prefix, 3);
            assertEquals(AesGcmSivVariant.CRUNCHY, ((AesGcmSivParams) key.parameters).variant);
        }
    }

    @Test
    public void rejectsBadKeys() throws Exception {
        ByteString good = keyMessage(0, bytes(16));
        // A type URL other than AES-GCM-SIV fails with IllegalArgumentException, not a
        // GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> CompatUtils.PRIMARY_INSTANCE.parseParameters(
                new ProtoKeySerializationData("type.googleapis.com/google.crypto.tink.HmacKey", good, KeyOutputPrefix.RAW, null)));
        GeneralSecurityException version = assertThrows(GeneralSecurityException.class,
                () -> parse(keyMessage(1, bytes(16)), KeyOutputPrefix.RAW, null));
        // Comparing classes checks that the version error is exactly GeneralSecurityException and
        // not one of its subclasses.
        assertEquals(GeneralSecurityException.class, version.getClass());
        // A 20-byte key gets the more specific InvalidAlgorithmParameterException, unlike the
        // version error above.
        assertThrows(InvalidAlgorithmParameterException.class, () -> parse(keyMessage(0, bytes(20)), KeyOutputPrefix.RAW, null));
        // Field 3 announces five bytes but the message ends after its length.
        GeneralSecurityException malformed = assertThrows(GeneralSecurityException.class,
                () -> parse(ByteString.copyFrom(new byte[] {26, 5}), KeyOutputPrefix.RAW, null));
        // The bytes are tag 26 (field 3, length-delimited) and then length 5 with no payload, so
        // the protobuf read fails and is reported under this fixed message.
        assertEquals("Parsing AesGcmSivKey failed", malformed.getMessage());
        // A null output prefix is rejected even though the key bytes are valid.
        assertThrows(GeneralSecurityException.class, () -> parse(good, null, null));
        // An id requirement is needed exactly when the variant prefixes its output.
        assertThrows(GeneralSecurityException.class, () -> parse(good, KeyOutputPrefix.TINK, null));
        // RAW with id 7 is rejected just like TINK without an id, so the id must be present
        // exactly when the prefix is not RAW.
        assertThrows(GeneralSecurityException.class, () -> parse(good, KeyOutputPrefix.RAW, 7));
    }

    /** Decodes a key format's value bytes into hash code, tag size and key size. */
    private static int[] decodeFormat(ByteString value) throws IOException {
        // Tag 10 is field 1, length-delimited (the nested params message), and tag 16 is field 2
        // as a varint (key size); the nested stream is only read after the outer one is checked to
        // be at its end.
        CodedInputStream format = value.newCodedInput();
        assertEquals(10, format.readTag());
        CodedInputStream params = format.readBytes().newCodedInput();
        assertEquals(16, format.readTag());
        int keySize = format.readUInt32();
        assertTrue(format.isAtEnd());
        // Inside params, tag 8 is field 1 as a varint (the hash enum) and tag 16 is field 2 (tag
        // size); isAtEnd rules out any extra fields.
        assertEquals(8, params.readTag());
        int hash = params.readEnum();
        assertEquals(16, params.readTag());
        int tagSize = params.readUInt32();
        assertTrue(params.isAtEnd());
        return new int[] {hash, tagSize, keySize};
    }

    /**
     * The arguments are key size 32 and tag size 16, which is why every decoded format is expected
     * to be {code, 16, 32}.
     */
    private static a2 serialize(HmacHashType hash, HmacVariant variant) throws GeneralSecurityException {
        return CompatUtils.PRIMARY_INSTANCE.serializeKey(new HmacParams(32, 16, hash, variant)).template;
    }

    @Test
    public void serializesHmacParametersAsTemplate() throws Exception {
        HmacHashType[] hashes = HmacHashType.values();
        // The codes line up with HmacHashType.values() by index, so reordering the enum's
        // constants changes which code each one must produce.
        int[] codes = {3, 7, 5, 4, 6};
        for (int i = 0; i < hashes.length; i++) {
            a2 template = serialize(hashes[i], HmacVariant.TINK);
            assertEquals("type.googleapis.com/google.crypto.tink.HmacKey", template.typeUrl);
            assertArrayEquals(new int[] {codes[i], 16, 32}, decodeFormat(template.value));
        }
        HmacVariant[] variants = {HmacVariant.TINK, HmacVariant.CRUNCHY, HmacVariant.RAW, HmacVariant.LEGACY};
        // Each variant must map to the prefix with the same name.
        KeyOutputPrefix[] prefixes = {KeyOutputPrefix.TINK, KeyOutputPrefix.CRUNCHY, KeyOutputPrefix.RAW, KeyOutputPrefix.LEGACY};
        for (int i = 0; i < variants.length; i++) {
            assertEquals(prefixes[i], serialize(HmacHashType.SHA256, variants[i]).outputPrefixType);
        }
    }

    @Test
    public void rejectsUnknownHashOrVariant() {
        // A null hash type or a null variant fails with a message that names the null value.
        GeneralSecurityException hash = assertThrows(GeneralSecurityException.class, () -> serialize(null, HmacVariant.TINK));
        assertEquals("Unable to serialize HashType null", hash.getMessage());
        GeneralSecurityException variant = assertThrows(GeneralSecurityException.class, () -> serialize(HmacHashType.SHA1, null));
        assertEquals("Unable to serialize variant: null", variant.getMessage());
    }
}
