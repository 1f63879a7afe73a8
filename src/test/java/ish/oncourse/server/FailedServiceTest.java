package ish.oncourse.server;

import static org.junit.Assert.assertNull;

import ish.oncourse.server.services.Service;
import ish.oncourse.server.services.ServicesManager;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A service that fails to start, registered as the program registers its services: those that ask
 * for it learn that it is gone, and the program's proxy can still kill it.
 */
public class FailedServiceTest {

	public static class FailingService extends Service {
		public static final String SERVICE_NAME = FailingService.class.getName();
		public static final String[] SERVICE_DEPENDENCIES = {};
		public static final String[] SERVICE_EXCLUSIONS = {};

		public FailingService(String name, Map<String, Number> dependantStates, Map<String, Number> dependencyStates,
				Map<String, Number> exclusionStates) {
			super(name, dependantStates, dependencyStates, exclusionStates);
		}

		@Override
		public void runServiceInitialisation() {
			throw new IllegalStateException("cannot start");
		}

		@Override
		public void runService() {
		}

		@Override
		public void runServiceFinalisation() {
		}
	}

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	@Test(timeout = 30000)
	public void failedServiceIsGoneAndCanBeKilled() {
		ServicesManager.sharedManager().registerService(FailingService.class);
		assertNull(ServicesManager.sharedManager().serviceForName(FailingService.SERVICE_NAME));
		AngelServer.SERVICE_PROXY.killService(FailingService.SERVICE_NAME);
	}
}
