/*
 * Decides, per runtime, what a repeated field's list becomes when its message is made
 * unchangeable. The two shared instances hold the lite and full rules, and callers pass each list
 * field's value to makeImmutableList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * How a schema makes a message's repeated fields unchangeable: the lite runtime keeps them in
 * MessageArrayList (an unchangeable copy keeps its class), the full runtime in plain lists.
 */
public abstract class ListFieldSchema {
    public static final ListFieldSchema LITE_INSTANCE = new ListFieldSchema() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public List<?> makeImmutableList(List<?> list) {
            // A ProtoArrayList or MessageArrayList whose isMutable() is true is copied into a new
            // list of the same class built with false. One whose isMutable() is false is returned
            // unchanged.
            if (list instanceof ProtoArrayList) {
                ProtoArrayList protoList = (ProtoArrayList) list;
                return protoList.isMutable() ? new ProtoArrayList(new ArrayList(list), false) : list;
            }
            if (list instanceof MessageArrayList) {
                MessageArrayList messageList = (MessageArrayList) list;
                return messageList.isMutable() ? new MessageArrayList(new ArrayList(list), false) : list;
            }
            // Any other list is wrapped on every call, even one that is already a wrapper.
            return Collections.unmodifiableList(list);
        }
    };
    public static final ListFieldSchema FULL_INSTANCE = new ListFieldSchema() {
        @Override
        public List<?> makeImmutableList(List<?> list) {
            // The full runtime always wraps, whatever the list's class.
            return Collections.unmodifiableList(list);
        }
    };

    /** The list to store in place of list once the message is unchangeable. */
    public abstract List<?> makeImmutableList(List<?> list);
}
