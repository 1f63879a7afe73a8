/*
 * Service base whose subclasses must supply the run interval; initialisation and finalisation are
 * empty hooks that subclasses may override and call through.
 */
package ish.oncourse.server.soap.willow;

import ish.oncourse.server.services.Service;

import java.util.Map;

public abstract class SyncHandling extends Service {

	public SyncHandling(String name, Map<String, java.lang.Number> deps, Map<String, java.lang.Number> excls,
			Map<String, java.lang.Number> settings) {
		super(name, deps, excls, settings);
	}

	@Override
	public abstract long runServiceInterval();

	@Override
	public void runServiceInitialisation() {
		// noop
	}

	@Override
	public void runServiceFinalisation() {
		// noop
	}

}
