/*
 * Before each test, points the registered-servers property at a fresh temp path that does not
 * exist yet; after each test it clears the property and deletes the file. The first test registers
 * servers, refuses a duplicate whose host differs only in case, unregisters a server and checks
 * that removing a missing server fails. The second test writes the file by hand and checks that
 * LoggingAgentProperties and the helper read the node, the application port and the primary server
 * from it, and that the primary server cannot be removed.
 */
package com.melreza.acs.registration.client;

import com.melreza.acs.logging.agent.LoggingAgentProperties;
import com.melreza.acs.registration.ServerAlreadyRegisteredException;
import com.melreza.acs.registration.ServerNotFoundException;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The local registered-servers file as RegistrationCommand and the logging agent use it.
 */
public class RegistrationServiceHelperTest {
	private File file;

	@Before
	public void setUp() throws Exception {
		// createTempFile reserves a unique name; deleting the file leaves only the path, so the
		// helper starts from no file at all.
		file = File.createTempFile("registered-servers", ".xml");
		file.delete();
		System.setProperty("asb.registered.servers", file.getPath());
	}

	@After
	public void tearDown() {
		System.clearProperty("asb.registered.servers");
		file.delete();
	}

	/**
	 * Name and host name are given the same value, so a server is known here by host and port
	 * alone.
	 */
	private static RegisteredServer server(String host, long port) {
		RegisteredServer s = new RegisteredServer();
		s.setName(host);
		s.setHostName(host);
		s.setPort(port);
		return s;
	}

	@Test
	public void serversAreAddedOnceAndRemoved() throws Exception {
		RegistrationServiceHelper.registerServerWithNode(server("hosta", 9080));
		RegistrationServiceHelper.registerServerWithNode(server("hostb", 9081));
		try {
			// HOSTA with port 9080 counts as the hosta entry already stored, so host names are
			// compared without regard to case.
			RegistrationServiceHelper.registerServerWithNode(server("HOSTA", 9080));
			fail("same host and port registered twice");
		} catch (ServerAlreadyRegisteredException expected) {
		}
		assertEquals(2, RegistrationServiceHelper.getRegisteredServers().size());
		RegistrationServiceHelper.unregisterServerWithNode("hosta", 9080);
		assertFalse(RegistrationServiceHelper.isServerRegistered("hosta", 9080));
		assertTrue(RegistrationServiceHelper.isServerRegistered("hostb", 9081));
		// "hostb90" with 81 and "hostb" with 9081 both join to "hostb9081", so this registration
		// only succeeds if host and port are compared as separate fields.
		RegistrationServiceHelper.registerServerWithNode(server("hostb90", 81));
		try {
			// hosta was removed above, so removing it a second time throws
			// ServerNotFoundException.
			RegistrationServiceHelper.unregisterServerWithNode("hosta", 9080);
			fail("removed a server that is not registered");
		} catch (ServerNotFoundException expected) {
		}
	}

	@Test
	public void agentReadsItsPortAndPrimaryServerStays() throws Exception {
		FileOutputStream out = new FileOutputStream(file);
		// The file names node node1 with a LoggingAgent application whose port property is 31600,
		// plus one server marked primary on localhost:9080.
		out.write(("<registered-servers><asb-node name='node1'>"
			+ "<application name='LoggingAgent'><property name='port' value='31600'/></application></asb-node>"
			+ "<server name='s' host-name='localhost' port='9080' primary='true'/></registered-servers>").getBytes("UTF-8"));
		out.close();
		assertEquals(31600, new LoggingAgentProperties(null).getPort());
		assertEquals("node1", RegistrationServiceHelper.getNode().getName());
		assertEquals(9080, RegistrationServiceHelper.getPrimaryRegisteredServer().getPort());
		try {
			// The primary server is refused with RegistrationServiceHelperException, and the next
			// assertion checks that it is still registered.
			RegistrationServiceHelper.unregisterServerWithNode("localhost", 9080);
			fail("removed the primary server");
		} catch (RegistrationServiceHelperException expected) {
		}
		assertTrue(RegistrationServiceHelper.isServerRegistered("localhost", 9080));
	}
}
