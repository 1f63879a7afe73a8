package ish.oncourse.server.soap.willow;

/**
 * The older name of {@link OutboundDequeueingHandler}, used by {@link AngelWillowReplicationHandler}.
 */
public class AngelDequeueingHandler extends OutboundDequeueingHandler {
}
