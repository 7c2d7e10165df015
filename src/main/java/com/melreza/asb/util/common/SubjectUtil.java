package com.melreza.asb.util.common;

import com.ibm.is.isf.j2ee.J2EEFactory;

import java.security.AccessController;

import javax.security.auth.Subject;

/**
 * Finds the Subject that the current code runs as.
 */
public final class SubjectUtil
{
    private SubjectUtil()
    {
    }

    /**
     * @return the Subject of the current <code>Subject.doAs</code> call, else the Subject that
     *         the client runtime holds for the logged-in session, else null
     */
    public static Subject getCurrentSubject()
    {
        Subject subject = Subject.getSubject(AccessController.getContext());
        if (subject == null)
        {
            subject = J2EEFactory.getCurrentClient().getCurrentSubject();
        }
        return subject;
    }
}
