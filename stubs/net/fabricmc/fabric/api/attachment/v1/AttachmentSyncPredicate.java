// Fabric stand-in.
package net.fabricmc.fabric.api.attachment.v1;
public class AttachmentSyncPredicate {
    /**
     * Returns an object with no sync test, unlike Fabric, whose targetOnly predicate syncs only to
     * the target player.
     */
    public static AttachmentSyncPredicate targetOnly() { return new AttachmentSyncPredicate(); }
}
