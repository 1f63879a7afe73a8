/*
 * Sends a message template to the web service. translateToSOAP starts from the common record built
 * by SOAPUtils and adds the template's body, name and subject. No related records go with it,
 * since translateSOAPRelations returns null, and nothing is read back.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPMessageTemplate;

import ish.oncourse.server.cayenne.glue._MessageTemplate;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.List;

/**
 * A named template for the subject and text of a message.
 */
public class MessageTemplate extends _MessageTemplate implements ReplicatableObject<SOAPMessageTemplate> {
	private static final long serialVersionUID = 1L;

	public Class<SOAPMessageTemplate> soapEquivalentClass() {
		return SOAPMessageTemplate.class;
	}

	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	public SOAPMessageTemplate translateToSOAP() throws Exception {
		SOAPMessageTemplate template = SOAPUtils.newSOAPRecord(this);
		// The template body goes in the record's message field.
		template.setMessage(getMessage());
		template.setName(getName());
		template.setSubject(getSubject());
		return template;
	}
}
