/*
 * Checks the protobuf messages that MessageBuilderHelper builds for the chat connection by
 * serializing each one, parsing it back and reading its fields. roundTrip asserts the header that
 * every message shares, and header adds the device, platform version and sender info that requests
 * carry. The inner payload is then parsed from the request or response value with its own Chat or
 * ProtocolBase type. The arguments 7 and 9 are passed as the data center and merchant ids, and
 * they come back as those header fields.
 */
package net.belmevel.sdk.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.etc.commons.im.protobuf.Chat;
import com.etc.commons.im.protobuf.ProtocolBase;
import com.etc.commons.im.protobuf.ProtocolBase.CMD;
import com.etc.commons.im.protobuf.ProtocolBase.CONTENT_TYPE;
import com.etc.commons.im.protobuf.ProtocolBase.MESSAGE_STATUS_TYPE;
import com.etc.commons.im.protobuf.ProtocolBase.USER_TYPE;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class MessageBuilderHelperTest {
    private static final String DEV = "dev-1", VER = "3.1", GUEST = "guest-1", HOUSE = "house-1";

    private static ProtocolBase.Message roundTrip(ProtocolBase.Message m, CMD cmd, long senderId) throws Exception {
        // Parsing the bytes, rather than reading the built object, proves that the fields survive
        // serialization.
        ProtocolBase.Message p = ProtocolBase.Message.parseFrom(m.toByteArray());
        assertEquals(cmd, p.getCmd());
        // Version and platform are set by the builder, not passed in.
        assertEquals("2.0.0", p.getVersion());
        assertEquals("mobile-android", p.getPlatform());
        assertEquals(7L, p.getDataCenterId());
        assertEquals(9L, p.getMerchantId());
        assertEquals(USER_TYPE.GUEST, p.getSenderType());
        assertEquals(ProtocolBase.INITIATOR_TYPE.CLIENT_, p.getInitiatorType());
        assertEquals(senderId, p.getSenderId());
        assertFalse(p.getMessageUUID().isEmpty());
        // The timestamp is taken at build time, so it must lie within a minute of now.
        assertTrue(Math.abs(System.currentTimeMillis() - p.getTimeStamp()) < 60_000);
        return p;
    }

    private static ProtocolBase.Message header(ProtocolBase.Message m, CMD cmd, long senderId) throws Exception {
        ProtocolBase.Message p = roundTrip(m, cmd, senderId);
        assertEquals(DEV, p.getDeviceId());
        assertEquals(VER, p.getPlatformVersion());
        assertEquals(GUEST, p.getSenderInfo());
        return p;
    }

    @Test
    public void loginAndKeepAlive() throws Exception {
        ProtocolBase.Message login = header(MessageBuilderHelper.buildLoginRequest(DEV, VER, 7, 9, GUEST), CMD.Login_Request, 0);
        assertTrue(login.hasRequest());
        // A login carries no ack check code, and its payload is an empty LoginRequest.
        assertEquals("", login.getAckCheckCode());
        assertEquals(Chat.LoginRequest.getDefaultInstance(), Chat.LoginRequest.parseFrom(login.getRequest().getValue()));

        ProtocolBase.Message keep = header(MessageBuilderHelper.buildKeepAliveRequest(DEV, VER, 7, 9, GUEST), CMD.Keepalive_Request, 0);
        assertTrue(keep.hasRequest() && keep.getRequest().getValue().isEmpty());
        // Keep-alive has an empty payload and uses the current time in milliseconds as its
        // sequence.
        assertTrue(Math.abs(System.currentTimeMillis() - keep.getSequence()) < 60_000);
    }

    private static Chat.MessageRequest message(CONTENT_TYPE type, String content) throws Exception {
        // Sender id 2, sequence 5 and uuid u1 are passed in here and read back from the header.
        ProtocolBase.Message p = header(MessageBuilderHelper.buildMessageRequest(DEV, VER, 7, 9, GUEST, 2L, 5, "u1", HOUSE,
                "nick", "cust-1", type, content.getBytes(StandardCharsets.UTF_8)), CMD.Message_Request, 2);
        assertEquals(5L, p.getSequence());
        assertEquals("u1", p.getMessageUUID());
        Chat.MessageRequest r = Chat.MessageRequest.parseFrom(p.getRequest().getValue());
        assertEquals(GUEST, r.getSenderInfo());
        assertEquals("nick", r.getFromUserNickName());
        assertEquals(USER_TYPE.GUEST, r.getFromUserType());
        assertEquals(USER_TYPE.CUSTOMER, r.getToUserType());
        assertEquals("cust-1", r.getReceiverInfo());
        assertEquals(HOUSE, r.getHouseInfo());
        assertEquals(type, r.getContentType());
        // The 2L argument also appears in the payload, as toUserTypeLong.
        assertEquals(2L, r.getToUserTypeLong());
        return r;
    }

    @Test
    public void textImageAndFileMessages() throws Exception {
        Chat.MessageRequest text = message(CONTENT_TYPE.TEXT, "hello");
        assertEquals("hello", text.getContent().toStringUtf8());
        assertEquals("", text.getExtend());

        Chat.MessageRequest image = message(CONTENT_TYPE.IMAGE, "{\"imageUrl\":\"https://img.test/a.png\",\"w\":3}");
        // For images the builder parses the content as JSON and sends only imageUrl, so other keys
        // such as w are dropped.
        assertEquals("https://img.test/a.png", image.getContent().toStringUtf8());
        assertEquals("", image.getExtend());
        // Content that is not JSON makes the image build throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> message(CONTENT_TYPE.IMAGE, "not json"));

        Chat.MessageRequest file = message(CONTENT_TYPE.FILE, "{\"name\":\"a.pdf\"}");
        // For files the JSON goes into extend unchanged, and the content is left empty.
        assertEquals("{\"name\":\"a.pdf\"}", file.getExtend());
        assertTrue(file.getContent().isEmpty());
    }

    @Test
    public void ackAndResponse() throws Exception {
        ProtocolBase.Message p = header(MessageBuilderHelper.buildMessageAckRequest(DEV, VER, 7, 9, GUEST, CMD.Message_Request,
                "cust-1", HOUSE, 42, "ab", 100, 123456, MESSAGE_STATUS_TYPE.RECEIVED), CMD.Message_Ack_Request, 0);
        assertEquals(42L, p.getSequence());
        assertEquals("ab", p.getMessageUUID());
        // The ack check code joins the sequence 42 and the uuid ab into 42ab.
        assertEquals("42ab", p.getAckCheckCode());
        Chat.MessageAck ack = Chat.MessageAck.parseFrom(p.getRequest().getValue());
        // The acknowledged command travels in the payload, while the header holds
        // Message_Ack_Request.
        assertEquals(CMD.Message_Request, ack.getCmd());
        assertEquals(GUEST, ack.getSenderUserInfo());
        assertEquals(USER_TYPE.GUEST, ack.getSenderUserType());
        assertEquals("cust-1", ack.getReceiverUserInfo());
        assertEquals(100L, ack.getMessageId());
        assertEquals(HOUSE, ack.getHouseInfo());
        assertEquals(MESSAGE_STATUS_TYPE.RECEIVED, ack.getMessageStatusType());
        assertEquals(123456L, ack.getTimestamp());

        // A response is built without the device and platform version arguments, so only the
        // shared header is checked; its payload reports RECEIVED.
        ProtocolBase.Message r = roundTrip(MessageBuilderHelper.buildMessageResponse("ab", 7, 9, GUEST), CMD.Message_Response, 0);
        assertEquals("ab", r.getMessageUUID());
        assertEquals(MESSAGE_STATUS_TYPE.RECEIVED,
                ProtocolBase.MessageResponse.parseFrom(r.getResponse().getValue()).getMessageStatusType());
    }

    @Test
    public void changeStatus() throws Exception {
        ProtocolBase.Message p = header(MessageBuilderHelper.buildChangeMessageStatusRequest(DEV, VER, 7, 9, GUEST, "u2",
                "cust-1", 2L, HOUSE, 100, MESSAGE_STATUS_TYPE.RECEIVED), CMD.Change_MessageType, 2);
        // The uuid names the message whose status changes. The receiver, house, message id 100 and
        // status go into the payload, along with 2L as toUserTypeLong.
        assertEquals("u2", p.getMessageUUID());
        Chat.ChangeMessageType c = Chat.ChangeMessageType.parseFrom(p.getRequest().getValue());
        assertEquals(GUEST, c.getSenderInfo());
        assertEquals("cust-1", c.getReceiverInfo());
        assertEquals(HOUSE, c.getHouseInfo());
        assertEquals(100L, c.getMessageId());
        assertEquals(MESSAGE_STATUS_TYPE.RECEIVED, c.getMessageStatusType());
        assertEquals(2L, c.getToUserTypeLong());
    }
}
