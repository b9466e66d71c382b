/*
 * A protobuf-lite message whose only known field is field 1, a repeated list of ListEntry
 * messages. Fields it does not know are kept as raw bytes and written back out. PARSER feeds the
 * stream constructor, which fills and then freezes the list. The Builder collects entries by
 * merging messages or streams, then hands its list to a new message in buildPartial. The
 * serialized size is computed once and cached in memoizedSize.
 */
package app.messages;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import protobuf.AbstractParser;
import protobuf.ByteString;
import protobuf.CodedInputStream;
import protobuf.CodedOutputStream;
import protobuf.ExtensionRegistryLite;
import protobuf.GeneratedMessageLite;
import protobuf.InvalidProtocolBufferException;
import protobuf.MessageLite;
import protobuf.MessageLiteOrBuilder;
import protobuf.UninitializedMessageException;

public final class ListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty instance. Builder.mergeFrom skips it by identity.
     */
    public static final ListMessage DEFAULT_INSTANCE;
    public static final AbstractParser<ListMessage> PARSER = new AbstractParser<ListMessage>() {
        @Override
        public final ListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ListMessage(input, extensionRegistry);
        }
    };
    /**
     * -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Byte count cached by getSerializedSize, -1 until first computed. It is never reset, so items
     * must not change after the size is read.
     */
    public int memoizedSize = -1;
    public List<ListEntry> items;
    public final ByteString unknownFields;

    static {
        ListMessage listMessage = new ListMessage();
        DEFAULT_INSTANCE = listMessage;
        // The no-argument constructor leaves items null, so the shared default gets an empty list
        // here.
        listMessage.items = Collections.emptyList();
    }

    public ListMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public ListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.items = Collections.emptyList();
        ByteString.Output unknownFields = new ByteString.Output();
        // Skipped unknown fields are copied through this stream into the ByteString buffer, with a
        // buffer size of 1.
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFields, 1);

        // Bit 1 records that items is already a fresh ArrayList owned by this parse. The first
        // entry then replaces the shared empty list only once.
        int mutable_items_bit = 0;
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                if (tag != 0) {
                    // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                    if (tag == 10) {
                        if ((mutable_items_bit & 1) != 1) {
                            this.items = new ArrayList<ListEntry>();
                            mutable_items_bit |= 1;
                        }
                        this.items.add((ListEntry) input.readMessage(ListEntry.PARSER, extensionRegistry));
                    } else {
                        // skipField copies the field into output. It returns false on an end-group
                        // tag, which ends this message.
                        if (!input.skipField(tag, output)) {
                            done = true;
                        }
                    }

                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message travels on the exception so mergeFromStream can still merge
            // what was read.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is rewrapped, so callers only see
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException b = new InvalidProtocolBufferException(e.getMessage());
            b.unfinishedMessage = this;
            throw b;
        } finally {
            // Runs on success and on failure, so a list built by this parse is always made
            // read-only.
            if ((mutable_items_bit & 1) == 1) {
                items = Collections.unmodifiableList(items);
            }
            try {
                // Flushing pushes the buffered skipped bytes into the buffer before they are
                // captured. A flush error is ignored and whatever was buffered is kept.
                output.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFields.toByteString();
            }
        }
    }

    /**
     * Takes only the builder's unknown fields. buildPartial sets items afterwards.
     */
    public ListMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public MessageLite.Builder toBuilder() {
        ListMessage.Builder builder = new ListMessage.Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, items.get(i));
        }
        // Unknown fields are written after the entries, so a parse and write round trip keeps
        // them.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // For two entries whose bodies are 5 bytes each, every entry costs 1 tag byte + 1 length
        // byte + 5 = 7, giving 14 plus unknownFields.size().
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, items.get(i));
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean isInitialized() {
        // There are no required fields, so this always ends true. The 0 branch is never set here.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        /**
         * Bit 1 is set only while items is a private ArrayList the builder may add to. When clear,
         * items may be shared with a message and must be copied before changing.
         */
        public int bitField0_;
        public List<ListEntry> items = Collections.emptyList();

        public ListMessage buildPartial() {
            ListMessage message = new ListMessage(this);
            // Freezing the list and clearing the bit hands it to the message. A later merge copies
            // it rather than changing the message's list.
            if ((bitField0_ & 1) == 1) {
                items = Collections.unmodifiableList(items);
                bitField0_ = (bitField0_ & ~1);
            }
            message.items = items;
            return message;
        }

        @Override
        public MessageLite build() {
            ListMessage message = buildPartial();
            // isInitialized always returns true here, so this does not throw.
            if (!message.isInitialized()) throw new UninitializedMessageException();
            return message;
        }

        @Override
        public GeneratedMessageLite.Builder clone() {
            Builder builder = new Builder();
            // buildPartial freezes this builder's list. The clone then adopts that same read-only
            // list through mergeFrom, with its bit clear.
            builder.mergeFrom(buildPartial());
            return builder;
        }

        public void mergeFrom(ListMessage other) {
            if (other == ListMessage.DEFAULT_INSTANCE) return;
            if (!other.items.isEmpty()) {
                // An empty builder adopts the other message's read-only list without copying. The
                // cleared bit forces a copy on the next merge.
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0_ = (bitField0_ & ~1);
                } else {
                    if ((bitField0_ & 1) != 1) {
                        // Copies the list once before the first append, so a list shared with a
                        // message is never changed.
                        items = new ArrayList<ListEntry>(items);
                        bitField0_ |= 1;
                    }
                    items.addAll(other.items);
                }

            }
            // Unknown fields from both sides are joined in merge order.
            this.unknownFields = this.unknownFields.concat(other.unknownFields);
        }

        public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ListMessage parsedMessage = null;

            try {
                parsedMessage = new ListMessage(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Even when parsing fails, entries read before the failure are merged by the
                // finally block before the exception goes on.
                parsedMessage = (ListMessage) e.unfinishedMessage;
                throw e;
            } finally {
                if (parsedMessage != null) mergeFrom(parsedMessage);
            }
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
            // A message of any other type throws ClassCastException here.
            mergeFrom((ListMessage) message);
            return this;
        }
    }
}
