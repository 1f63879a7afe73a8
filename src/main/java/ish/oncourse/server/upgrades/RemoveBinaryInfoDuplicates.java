package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.AttachmentInfo;
import ish.oncourse.server.cayenne.AttachmentRelation;
import ish.oncourse.server.db.DatabaseService;
import ish.util.SecurityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class RemoveBinaryInfoDuplicates extends DataUpgrade {

	
	private static final Logger logger = Logger.getLogger(RemoveBinaryInfoDuplicates.class);


	/**
	 * Constructor
	 */
	public RemoveBinaryInfoDuplicates(DatabaseService databaseService) {
		super(databaseService);
	}
	
	@Override
	protected void runUpgrade() throws Exception {
		
		// Only attachments without a hash are processed; those already hashed are left as they
		// are.
		Expression queryExp = ExpressionFactory.matchExp("hash", null);
		
		SelectQuery query = new SelectQuery(AttachmentInfo.class, queryExp);

		List<AttachmentInfo> binaries = (List<AttachmentInfo>) getContext().performQuery(query);
		
		Map<String, AttachmentInfo> hashedInThisRun = new HashMap<String, AttachmentInfo>();
		
		for (AttachmentInfo info : binaries) {
			// generate the hash
			String hash = SecurityUtil.hashByteArray(info.getAttachmentData().getContent());
			
			// Content that yields no hash is skipped and keeps a null hash.
			if (hash == null)
				continue;
			
			Expression existanceExp = ExpressionFactory.matchExp("hash", hash);
			SelectQuery existanceQuery = new SelectQuery(AttachmentInfo.class, existanceExp);
			
			List<Object> existingAttachments = (List<Object>) getContext().performQuery(existanceQuery);
			
			// The first match is kept as the surviving copy.
			AttachmentInfo existing = hashedInThisRun.get(hash);
			if (existing == null && existingAttachments.size() > 0) {
				existing = (AttachmentInfo)existingAttachments.get(0);
			}
			if (existing != null) {
				// another attachment with the same content already carries this hash

				// the attachment is a duplicate, so delete it.
				for (AttachmentRelation bir : new ArrayList<AttachmentRelation>(info.getAttachmentRelations())) {
					// make sure all the entities relations that pointed to the 
					// object we are going to delete are reassigned to the preexisting object
					bir.setAttachmentInfo(existing);
				}
				// Relations were moved to the surviving copy first, so none still point at the
				// deleted row.
				getContext().deleteObject(info);
			} else {
				// it's a unique hash
				info.setHash(hash);
				hashedInThisRun.put(hash, info);
			}
		}
		// One commit at the end, so all merges and new hashes are saved together or not at all.
		if (getContext().hasChanges()) {
			getContext().commitChanges();
		}
	}
}
