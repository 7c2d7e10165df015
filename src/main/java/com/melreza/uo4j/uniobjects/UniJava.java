/*
 * Keeps a registry of open sessions. openSession creates a UniSession, appends it to a shared
 * vector and raises a counter, while closeSession and closeAllSessions disconnect sessions and
 * remove them from both. Each of these three methods locks on the instance, so the vector and the
 * counter change together.
 */
package com.melreza.uo4j.uniobjects;

import java.util.Enumeration;
import java.util.Vector;

public class UniJava {

	private static final int MAX_OPEN_SESSIONS = 0;             // 0 = no limit
	private static final String UVJAVA_VERSION_NUM = "1.1"; //$NON-NLS-1$

	public UniJava() {
		synchronized (this) {
			if (uniJavaIsActive)
				return;

			uniJavaIsActive = true;
			uniSessionsVector = new Vector();
			uniNumSessions = 0;
		}
	}

	public void closeAllSessions() throws UniSessionException {
		synchronized (this) {
			Enumeration e = uniSessionsVector.elements();
			while (e.hasMoreElements()) {
				UniSession unis = (UniSession) e.nextElement();
				// If a disconnect throws, the loop stops and the vector and count stay unchanged,
				// including the sessions that were already disconnected.
				unis.disconnect();
			}
			uniSessionsVector.removeAllElements();
			uniNumSessions = 0;
		}
	}

	public void closeSession(UniSession aSession) throws UniSessionException {
		synchronized (this) {
			if (aSession == null)
				return;

			// A session that is already inactive is only removed from the registry, without
			// another disconnect call.
			if (aSession.isActive())
				aSession.disconnect();

			// Decremented only when aSession was in the list. The clamp keeps the count from
			// going negative.
			if (uniSessionsVector.removeElement(aSession))
				--uniNumSessions;
			if (uniNumSessions < 0)
				uniNumSessions = 0;
		}
	}

	public int getMaxSessions() {
		return MAX_OPEN_SESSIONS;
	}

	public int getNumSessions() {
		return uniNumSessions;
	}

	public String getVersionNumber() {
		return UVJAVA_VERSION_NUM;
	}

	public UniSession openSession() throws UniSessionException {
		synchronized (this) {
			if (uniNumSessions == MAX_OPEN_SESSIONS) {
			}
			++uniNumSessions;

			UniSession unis = new UniSession();
			uniSessionsVector.addElement(unis);
			return unis;
		}
	}

	private final int uniMaxSessions = 0;
	private final String uniJavaVersionNumber = "1.1"; //$NON-NLS-1$
	private boolean uniJavaIsActive = false;
	private int uniNumSessions = 0;
	private java.util.Vector uniSessionsVector = null;

}
