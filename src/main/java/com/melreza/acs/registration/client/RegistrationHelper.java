package com.melreza.acs.registration.client;

import com.melreza.acs.registration.ASBApplication;
import com.melreza.acs.registration.ASBNode;
import com.melreza.acs.registration.ConfigProperty;
import com.melreza.acs.registration.ServerNotFoundException;
import com.melreza.acs.registration.VersionInfo;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.xml.sax.InputSource;

/**
 * Reads and writes the local registered-servers file of this node (by default
 * <code>registered-servers.xml</code> in the working directory; the system property
 * <code>asb.registered.servers</code> names another file), and gives the binding properties that
 * reach a server.
 */
public class RegistrationHelper {
	private static final String FILE_PROPERTY = "asb.registered.servers";
	private static final String DEFAULT_FILE = "registered-servers.xml";
	private static final int LOCK_ATTEMPTS = 50;
	private static final long LOCK_WAIT = 100;

	private RegistrationHelper() {
	}

	static File getRegisteredServersFile() {
		return new File(System.getProperty(FILE_PROPERTY, DEFAULT_FILE));
	}

	/**
	 * Opens the registered-servers file, creating it when missing, and locks it for writing.
	 * Closing the returned file releases the lock.
	 */
	public static RandomAccessFile lockRegisteredServerFile() throws FileLockException, IOException {
		return lockRegisteredServerFile(false);
	}

	/**
	 * @param shared true for a shared lock, taken by callers that only read
	 */
	public static RandomAccessFile lockRegisteredServerFile(boolean shared) throws FileLockException, IOException {
		RandomAccessFile raf = new RandomAccessFile(getRegisteredServersFile(), "rw");
		for (int i = 0; i < LOCK_ATTEMPTS; i++) {
			try {
				FileLock lock = raf.getChannel().tryLock(0L, Long.MAX_VALUE, shared);
				if (lock != null) {
					return raf;
				}
			} catch (OverlappingFileLockException e) {
				// held by another thread of this process: wait as for another process
			} catch (IOException e) {
				raf.close();
				throw e;
			}
			try {
				Thread.sleep(LOCK_WAIT);
			} catch (InterruptedException e) {
				break;
			}
		}
		raf.close();
		throw new FileLockException(getRegisteredServersFile().getPath(), null);
	}

	/**
	 * @return the whole content of the locked file, from its start
	 */
	public static InputSource getInputSource(RandomAccessFile raf) throws IOException {
		byte[] bytes = new byte[(int) raf.length()];
		raf.seek(0);
		raf.readFully(bytes);
		return new InputSource(new ByteArrayInputStream(bytes));
	}

	/**
	 * Replaces the content of the locked file with the bytes.
	 */
	public static void writeBytes(RandomAccessFile raf, byte[] bytes) throws IOException {
		raf.seek(0);
		raf.write(bytes);
		raf.setLength(bytes.length);
	}

	/**
	 * @return the content of the file as it is now; an empty source when there is no file
	 */
	public static InputSource getReadOnlyInputSource() throws RegistrationHelperException, FileLockException {
		File file = getRegisteredServersFile();
		if (!file.exists()) {
			return new InputSource(new ByteArrayInputStream(new byte[0]));
		}
		try {
			InputStream in = new FileInputStream(file);
			try {
				byte[] bytes = new byte[(int) file.length()];
				int n = 0;
				for (int r; n < bytes.length && (r = in.read(bytes, n, bytes.length - n)) > 0;) {
					n += r;
				}
				return new InputSource(new ByteArrayInputStream(bytes, 0, n));
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new RegistrationHelperException(file.getPath(), e);
		}
	}

	private static RegisteredServersDescriptor read() throws RegistrationHelperException, FileLockException {
		try {
			return new RegisteredServersDescriptor(getReadOnlyInputSource());
		} catch (RegisteredServersDescriptorParseException e) {
			throw new RegistrationHelperException(getRegisteredServersFile().getPath(), e);
		}
	}

	/**
	 * @throws ServerNotFoundException when no primary server is registered
	 */
	public static RegisteredServer getPrimaryRegisteredServer()
			throws ServerNotFoundException, FileLockException, RegistrationHelperException {
		RegisteredServer server = read().getPrimaryServer();
		if (server == null) {
			throw new ServerNotFoundException(null);
		}
		return server;
	}

	/**
	 * @return the registered node, or null
	 */
	public static ASBNode getNode() throws RegistrationHelperException, FileLockException {
		return read().getASBNode();
	}

	/**
	 * @return the application of the registered node with that name, or null
	 */
	public static ASBApplication getApplication(String name) throws RegistrationHelperException, FileLockException {
		return read().getApplication(name);
	}

	/**
	 * @return the applications of the registered node, or null
	 */
	public static ASBApplication[] getApplications() throws RegistrationHelperException, FileLockException {
		ASBNode node = getNode();
		return (node == null) ? null : node.getRegisteredApplications();
	}

	/**
	 * @return the naming properties that reach the server at host and port
	 */
	public static Properties getBindingProperties(String hostName, long port) throws RegistrationHelperException {
		Properties props = new Properties();
		props.setProperty(javax.naming.Context.PROVIDER_URL, "iiop://" + hostName + ":" + port);
		return props;
	}

	/**
	 * @return the binding properties of the server as configuration properties
	 */
	public static ConfigProperty[] getBindingConfigProperties(String hostName, long port) throws RegistrationHelperException {
		Properties props = getBindingProperties(hostName, port);
		List list = new ArrayList();
		for (java.util.Iterator it = props.keySet().iterator(); it.hasNext();) {
			String name = (String) it.next();
			ConfigProperty p = new ConfigProperty();
			p.setName(name);
			p.setValue(props.getProperty(name));
			list.add(p);
		}
		return (ConfigProperty[]) list.toArray(new ConfigProperty[list.size()]);
	}

	/**
	 * @return true when the server accepts a connection on its port
	 */
	public static boolean ping(RegisteredServer server) {
		Socket socket = new Socket();
		try {
			socket.connect(new InetSocketAddress(server.getHostName(), (int) server.getPort()), 5000);
			return true;
		} catch (IOException e) {
			return false;
		} finally {
			try {
				socket.close();
			} catch (IOException e) {
			}
		}
	}

	/**
	 * @return the version of the registered node, or null when no node is registered
	 */
	public static VersionInfo getASBNodeVersion() throws RegistrationHelperException, FileLockException {
		ASBNode node = getNode();
		return (node == null) ? null : new VersionInfo(node.getName(), node.getVersion(), node.getInstallDate());
	}

	/**
	 * @return the versions of the jars in the node's location (the working directory when unknown)
	 */
	public static VersionInfo[] getASBNodeJarVersions() throws RegistrationHelperException {
		return getASBNodeJarVersions(getNodeLocation());
	}

	public static VersionInfo[] getASBNodeJarVersions(String patchCategory) throws RegistrationHelperException {
		return getASBNodeJarVersions(getNodeLocation(), patchCategory);
	}

	public static VersionInfo[] getASBNodeJarVersions(File location, String patchCategory) throws RegistrationHelperException {
		return getASBNodeJarVersions(new File(location, patchCategory));
	}

	/**
	 * @return one version per jar in the directory: its name, its manifest's
	 *         Implementation-Version and its date
	 */
	public static VersionInfo[] getASBNodeJarVersions(File location) throws RegistrationHelperException {
		File[] files = location.listFiles();
		List list = new ArrayList();
		for (int i = 0; files != null && i < files.length; i++) {
			if (!files[i].isFile() || !files[i].getName().endsWith(".jar")) {
				continue;
			}
			try {
				JarFile jar = new JarFile(files[i]);
				try {
					Manifest mf = jar.getManifest();
					String version = (mf == null) ? null : mf.getMainAttributes().getValue("Implementation-Version");
					list.add(new VersionInfo(files[i].getName(), version, new Date(files[i].lastModified())));
				} finally {
					jar.close();
				}
			} catch (IOException e) {
				throw new RegistrationHelperException(files[i].getPath(), e);
			}
		}
		return (VersionInfo[]) list.toArray(new VersionInfo[list.size()]);
	}

	private static File getNodeLocation() throws RegistrationHelperException {
		try {
			ASBNode node = getNode();
			return new File((node == null || node.getLocation() == null) ? "." : node.getLocation());
		} catch (FileLockException e) {
			throw new RegistrationHelperException(e.getMessage(), e);
		}
	}
}
