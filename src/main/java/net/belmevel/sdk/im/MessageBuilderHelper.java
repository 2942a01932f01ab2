/*
 * Builds protobuf ProtocolBase.Message frames for an IM connection. Each public builder first
 * calls baseMessageBuilder to fill the shared envelope: command, fixed version and platform
 * strings, sequence, device id, UUID, timestamp, data center and merchant ids, GUEST sender type
 * and sender info. It then serializes a command-specific payload into the value of an Any and
 * attaches it, as the request in most cases and as the response for buildMessageResponse. No Any
 * type URL is ever set. The class has no state; its only inputs are the arguments and DateHelper's
 * clock.
 */
package net.belmevel.sdk.im;

import com.etc.commons.im.protobuf.Chat;
import com.etc.commons.im.protobuf.ProtocolBase;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.belmevel.sdk.a.DateHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageBuilderHelper {
    /**
     * Returns an unbuilt builder so each caller can attach its payload before build(). A non-null
     * senderOriginUserType is written to the envelope's senderId.
     */
    private static ProtocolBase.Message.Builder baseMessageBuilder(
            String deviceId,
            String appVersion,
            ProtocolBase.CMD cmd,
            long seq,
            String uuid,
            boolean ackCheck,
            long dataCenterId,
            long merchantId,
            String senderUserId,
            Long senderOriginUserType
    )
    {
        // Callers passing null get a fresh random UUID, so every frame still carries one.
        String messageUuid = uuid;
        if(messageUuid == null)
            messageUuid = UUID.randomUUID().toString();

        ProtocolBase.Message.Builder baseBuilder = ProtocolBase.Message.newBuilder();
        // The version "2.0.0", the platform "mobile-android", the GUEST sender type and the
        // CLIENT_ initiator are fixed for every frame. The timestamp is read here at build time,
        // not taken from the caller.
        baseBuilder.setCmd(cmd)
                .setVersion("2.0.0")
                .setSequence(seq)
                .setDeviceId(deviceId)
                .setPlatform("mobile-android")
                .setMessageUUID(messageUuid)
                .setPlatformVersion(appVersion)
                .setTimeStamp(DateHelper.currentTimeMillis())
                .setDataCenterId(dataCenterId)
                .setMerchantId(merchantId)
                .setSenderType(ProtocolBase.USER_TYPE.GUEST)
                .setSenderInfo(senderUserId)
                .setInitiatorType(ProtocolBase.INITIATOR_TYPE.CLIENT_);
        // A null value leaves senderId at its protobuf default, because generated setters do not
        // accept null.
        if(senderOriginUserType != null)
            baseBuilder.setSenderId(senderOriginUserType);
        // Only buildMessageAckRequest passes ackCheck as true. Every other builder leaves the ack
        // check code unset.
        if (ackCheck)
        {
            // long + String concatenates as text, so seq 42 and UUID "abc" give the ack check code
            // "42abc".
            baseBuilder.setAckCheckCode(seq+messageUuid);
        }
        return baseBuilder;
    }


    /**
     * The current time in milliseconds is used as the sequence, and no UUID is passed, so a random
     * one is generated.
     */
    public static ProtocolBase.Message buildKeepAliveRequest(String deviceId,String appVersion,long dataCenterId,long merchantId,String senderInfo)
    {
        ProtocolBase.Message.Builder baseBuilder = MessageBuilderHelper.baseMessageBuilder(deviceId,appVersion, ProtocolBase.CMD.Keepalive_Request,DateHelper.currentTimeMillis(),null,false,dataCenterId,merchantId,senderInfo,null);
        Any.Builder anyBuilder = Any.newBuilder();
        // An empty Any is attached so the frame still has a request field, even though it carries
        // no payload.
        baseBuilder.setRequest(anyBuilder);
        return  baseBuilder.build();
    }

    /**
     * The payload is an empty LoginRequest. Its serialized bytes go into the Any value, and the
     * sequence is the current time.
     */
    public static ProtocolBase.Message buildLoginRequest(String deviceId,String appVersion,long dataCenterId,long merchantId,String senderInfo)
    {
        ProtocolBase.Message.Builder baseBuilder = MessageBuilderHelper.baseMessageBuilder(deviceId,appVersion,ProtocolBase.CMD.Login_Request,DateHelper.currentTimeMillis(),null,false,dataCenterId,merchantId,senderInfo,null);
        Any.Builder anyBuilder = Any.newBuilder();
        Chat.LoginRequest.Builder requestBuilder = Chat.LoginRequest.newBuilder();
        anyBuilder.setValue(requestBuilder.build().toByteString());
        baseBuilder.setRequest(anyBuilder);

        return baseBuilder.build();
    }

    /**
     * Same shape as login, with an empty LogoutRequest payload.
     */
    public static ProtocolBase.Message buildLogoutRequest(String deviceId,String appVersion,long dataCenterId,long merchantId,String senderInfo)
    {
        ProtocolBase.Message.Builder baseBuilder = MessageBuilderHelper.baseMessageBuilder(deviceId,appVersion,ProtocolBase.CMD.Logout_Request,DateHelper.currentTimeMillis(),null,false,dataCenterId,merchantId,senderInfo,null);
        Any.Builder anyBuilder = Any.newBuilder();
        Chat.LogoutRequest.Builder requestBuilder = Chat.LogoutRequest.newBuilder();
        anyBuilder.setValue(requestBuilder.build().toByteString());
        baseBuilder.setRequest(anyBuilder);

        return baseBuilder.build();
    }
    /**
     * Unlike the other request builders, this one always generates its own UUID.
     * senderCustomerType reaches both the envelope's senderId and the payload.
     */
    public static ProtocolBase.Message buildBuildSingleRequest(String deviceId,String appVersion,long dataCenterId,long merchantId,Long senderCustomerType,String senderInfo,String guestName,String house)
    {
        ProtocolBase.Message.Builder baseBuilder = MessageBuilderHelper.baseMessageBuilder(deviceId,appVersion,ProtocolBase.CMD.Build_Single,DateHelper.currentTimeMillis(), UUID.randomUUID().toString(),false,dataCenterId,merchantId,senderInfo,senderCustomerType);
        Any.Builder anyBuilder = Any.newBuilder();
        Chat.BuildSingle.Builder buildSingle = Chat.BuildSingle.newBuilder();
        buildSingle.setSenderInfo(senderInfo);
        // A null customer type is sent as 0 in the payload, while the envelope's senderId is then
        // left unset.
        if (senderCustomerType != null)
            buildSingle.setCustomerTypeLong(senderCustomerType);
        else
            buildSingle.setCustomerTypeLong(0);
        // Generated protobuf setters throw NullPointerException on null, so optional strings are
        // set only when present.
        if(guestName != null)
        {
            buildSingle.setGuestName(guestName);
        }
        if(house != null)
        {
            // house is carried in extend4 and is omitted when null.
            buildSingle.setExtend4(house);
        }
        // The payload goes into the Any as raw bytes. The receiver has to know from the command
        // which message type to parse.
        anyBuilder.setValue(buildSingle.build().toByteString());
        baseBuilder.setRequest(anyBuilder);
        return baseBuilder.build();
    }

    /**
     * The envelope command is always Message_Ack_Request, and the cmd argument only goes inside
     * the MessageAck payload. The caller's seq and messageUUID are reused, and ackCheck is true,
     * so the ack check code is derived from them.
     */
    public static ProtocolBase.Message buildMessageAckRequest(
            String deviceId,
            String appVersion,
            long dataCenterId,
            long merchantId,
            String senderInfo,
            ProtocolBase.CMD cmd,
            String receiverUserInfo,
            String houseInfo,
            long seq,
            String messageUUID,
            long messageId,
            long timestamp,
            ProtocolBase.MESSAGE_STATUS_TYPE messageStatusType
    )
    {
        ProtocolBase.Message.Builder baseBuilder = MessageBuilderHelper.baseMessageBuilder
                (deviceId,appVersion,ProtocolBase.CMD.Message_Ack_Request,seq,
                        messageUUID,true,dataCenterId,merchantId,senderInfo,null);
        Any.Builder anyBuilder = Any.newBuilder();
        Chat.MessageAck.Builder messageAckBuilder = Chat.MessageAck.newBuilder();
        messageAckBuilder.setCmd(cmd);
        messageAckBuilder.setSenderUserInfo(senderInfo);
        messageAckBuilder.setSenderUserType(ProtocolBase.USER_TYPE.GUEST);
        // receiverUserInfo is optional, but houseInfo below is set without a check and must
        // therefore be non-null.
        if(receiverUserInfo != null)
            messageAckBuilder.setReceiverUserInfo(receiverUserInfo);
        messageAckBuilder.setMessageId(messageId);
        messageAckBuilder.setHouseInfo(houseInfo);
        messageAckBuilder.setMessageStatusType(messageStatusType);
        // This is the caller's timestamp for the acknowledged message. The envelope timestamp is
        // still the build time.
        messageAckBuilder.setTimestamp(timestamp);
        anyBuilder.setValue(messageAckBuilder.build().toByteString());
        baseBuilder.setRequest(anyBuilder);
        return baseBuilder.build();
    }


    /**
     * The content bytes are decoded with new String, which uses the platform default charset. The
     * result is then routed by content type.
     */
    public static ProtocolBase.Message buildMessageRequest(
            String deviceId,
            String appVersion,
            long dataCenterId,
            long merchantId,
            String senderInfo,
            Long  originSenderType,
            long seq,
            String uuid,
            String houseInfo,
            String senderNickName,
            String toCustomerId,
            ProtocolBase.CONTENT_TYPE contentType,
            byte[] content
    )
    {
        String strContent = new String(content);
        // originSenderType is passed to the envelope as senderId, and further down it is also
        // written as the payload's toUserTypeLong.
        ProtocolBase.Message.Builder baseBuilder = MessageBuilderHelper.baseMessageBuilder
                (deviceId,appVersion,ProtocolBase.CMD.Message_Request,seq,uuid,false,dataCenterId,merchantId,senderInfo,originSenderType);
        Any.Builder anyBuilder = Any.newBuilder();
        Chat.MessageRequest.Builder messageRequestBuilder = Chat.MessageRequest.newBuilder();
        // The sender type is fixed to GUEST and the receiver type to CUSTOMER. The nickname and
        // receiver are set only when non-null, while houseInfo must be non-null.
        messageRequestBuilder.setSenderInfo(senderInfo);
        if (senderNickName != null)
            messageRequestBuilder.setFromUserNickName(senderNickName);
        messageRequestBuilder.setFromUserType(ProtocolBase.USER_TYPE.GUEST);
        messageRequestBuilder.setToUserType(ProtocolBase.USER_TYPE.CUSTOMER);
        if(toCustomerId != null)
            messageRequestBuilder.setReceiverInfo(toCustomerId);
        messageRequestBuilder.setHouseInfo(houseInfo);
        messageRequestBuilder.setContentType(contentType);
        // Content types are told apart by ordinal: 3 carries the image URL inside JSON,
        // 4, 5 and 9 go into the extend field, all others are sent as UTF-8 content.
        int ordinal = contentType.ordinal();
        if (ordinal == 3) {
            // If the JSON is malformed or lacks imageUrl, the caller is told and no message is built.
            try {
                JSONObject json = new JSONObject(strContent);
                // getString throws JSONException when the key is missing. Only the URL is sent, so
                // {"imageUrl":"u","w":10} sends the bytes of "u" and drops w.
                String url = json.getString("imageUrl");
                messageRequestBuilder.setContent(ByteString.copyFrom(url.getBytes(StandardCharsets.UTF_8)));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        } else if (ordinal == 4 || ordinal == 5 || ordinal == 9) {
            // These types carry their text in extend and leave content unset.
            messageRequestBuilder.setExtend(strContent);
        } else {
            // For all other types, the decoded text is re-encoded as UTF-8, so non-UTF-8 input may
            // change across this round trip.
            messageRequestBuilder.setContent(ByteString.copyFrom(strContent.getBytes(StandardCharsets.UTF_8)));
        }
        if(originSenderType != null)
            messageRequestBuilder.setToUserTypeLong(originSenderType);

        anyBuilder.setValue(messageRequestBuilder.build().toByteString());
        baseBuilder.setRequest(anyBuilder);
        return baseBuilder.build();
    }



    /**
     * The device id and version are the literal strings "deviceId" and "sdkVersion", and the
     * sequence is the current time. messageUuid becomes the frame UUID, or a random one when it is
     * null.
     */
    public static ProtocolBase.Message buildMessageResponse(
            String messageUuid,
            long dataCenterId,
            long merchantId,
            String senderInfo
    )
    {
        ProtocolBase.Message.Builder baseBuilder = MessageBuilderHelper.baseMessageBuilder
                ("deviceId","sdkVersion",ProtocolBase.CMD.Message_Response,
                        DateHelper.currentTimeMillis(),messageUuid,false,dataCenterId,merchantId,senderInfo,null);
        Any.Builder anyBuilder = Any.newBuilder();
        ProtocolBase.MessageResponse.Builder responseBuilder = ProtocolBase.MessageResponse.newBuilder();
        // The status is written as the raw value 1 for every response. The payload goes in through
        // setResponse rather than setRequest.
        responseBuilder.setMessageStatusTypeValue(1);
        anyBuilder.setValue(responseBuilder.build().toByteString());
        baseBuilder.setResponse(anyBuilder);
        return baseBuilder.build();
    }


    /**
     * Like the other typed payloads, this one sets receiverInfo only when non-null and requires
     * houseInfo to be non-null. toUserType goes both to the envelope's senderId and to the
     * payload's toUserTypeLong.
     */
    public static ProtocolBase.Message buildChangeMessageStatusRequest(
            String deviceId,
            String appVersion,
            long dataCenterId,
            long merchantId,
            String senderInfo,
            String uuid,
            String receiverInfo,
            Long toUserType,
            String houseInfo,
            long messageId,
            ProtocolBase.MESSAGE_STATUS_TYPE messageStatusType
    )
    {
        // A null uuid here also yields a random UUID. The sequence is the current time, as in the
        // keepalive, login and logout builders.
        ProtocolBase.Message.Builder baseBuilder = MessageBuilderHelper.baseMessageBuilder(deviceId,appVersion,
                ProtocolBase.CMD.Change_MessageType, DateHelper.currentTimeMillis(),uuid,false,dataCenterId,merchantId,senderInfo,toUserType);
        Any.Builder anyBuilder = Any.newBuilder();
        Chat.ChangeMessageType.Builder changeMessageTypeBuilder = Chat.ChangeMessageType.newBuilder();
        changeMessageTypeBuilder.setSenderInfo(senderInfo);
        if(receiverInfo != null)
            changeMessageTypeBuilder.setReceiverInfo(receiverInfo);
        changeMessageTypeBuilder.setHouseInfo(houseInfo);
        changeMessageTypeBuilder.setMessageId(messageId);
        // The status type is given as an enum by the caller, unlike buildMessageResponse, which
        // sets a raw number.
        changeMessageTypeBuilder.setMessageStatusType(messageStatusType);
        if ( toUserType != null)
            changeMessageTypeBuilder.setToUserTypeLong(toUserType);
        anyBuilder.setValue(changeMessageTypeBuilder.build().toByteString());
        baseBuilder.setRequest(anyBuilder);
        return baseBuilder.build();
    }
}
