/*
 * Member-less base whose generic bounds pair each message type with its own cloneable builder
 * type.
 */
package app.ads;

public abstract class AbstractMessageBuilder<MessageType extends com.google.android.gms.internal.play_billing.a<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        implements Cloneable, MessageBuilderContract {}
