// Stands in for the customer-service SDK's listener for incoming support messages (no registry serves the SDK).
package net.belmevel.sdk;

import com.etc.commons.im.protobuf.ProtocolBase;

public interface MessageListener {
    void onMessage(ProtocolBase.Message message);
}
