/*
 * Registers a custom SWT clipboard and drag-and-drop type that carries a single String.
 * javaToNative encodes the string with DataOutputStream.writeUTF, a two-byte length followed by
 * modified UTF-8, and nativeToJava decodes it with readUTF. Non-String objects are ignored. I/O
 * failures are logged, and reading then returns null. Because writeUTF rejects strings whose
 * encoding exceeds 65535 bytes, such a string is logged and not transferred.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import com.ibm.investigate.mapping.ui.Activator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.eclipse.swt.dnd.ByteArrayTransfer;
import org.eclipse.swt.dnd.TransferData;

public class MappingTransfer extends ByteArrayTransfer {
	@SuppressWarnings("nls")

	public static final String TRANSFER_TYPE_NAME = "com.ibm.investigate.mapping.ui.mapping-transfer";
	/**
	 * Registers the name once at class load; getTypeNames and getTypeIds must keep name and id at
	 * matching positions.
	 */
	private static final int TRANSFER_TYPE_ID = registerType(TRANSFER_TYPE_NAME);
	/**
	 * One instance, created eagerly; the private constructor keeps it the only one.
	 */
	private static MappingTransfer fInstance = new MappingTransfer();

	private MappingTransfer() {

	}

	public static MappingTransfer getInstance() {
		return fInstance;
	}

	public void javaToNative(Object object, TransferData transferData) {
		// Anything other than a non-null String puts nothing into transferData.
		if (object == null || !(object instanceof String)) {
			return;
		}
		if (isSupportedType(transferData)) {
			try {
				ByteArrayOutputStream baout = new ByteArrayOutputStream();
				DataOutputStream out = new DataOutputStream(baout);
				out.writeUTF((String) object);
				byte[] buffer = baout.toByteArray();
				out.close();
				super.javaToNative(buffer, transferData);
			} catch (IOException e) {
				Activator.getDefault().log(e.getMessage(), e);
			}
		}
	}

    public Object nativeToJava(TransferData transferData) {
        if (isSupportedType(transferData)) {
            // The superclass returns null when no bytes are available, which is passed on as null.
            byte[] data = (byte[]) super.nativeToJava(transferData);
            Object result = null;
            if (data == null)
                return null;
			try {
				// read Source
				ByteArrayInputStream bain = new ByteArrayInputStream(data);
				DataInputStream in = new DataInputStream(bain);
				String elem = ""; //$NON-NLS-1$
				elem = in.readUTF();
				in.close();
				result = elem;
				
			} catch (IOException e) {
				Activator.getDefault().log(e.getMessage(), e);
				return null;
			}
			return result;
		}
		return null;
	}

	protected String[] getTypeNames() {
		return new String[] { TRANSFER_TYPE_NAME };
	}

	protected int[] getTypeIds() {
		return new int[] { TRANSFER_TYPE_ID };
	}
}
