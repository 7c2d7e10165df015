package com.ibm.investigate.joindiscovery;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * What one join discovery learns of the keys, tables and columns while it runs: the databases
 * of the source tables, the tables a join need not reach, and the lookups from foreign keys to
 * their tables and primary keys, from keys to their columns, and from rids to names.
 */
public class TransientData
{
	public ArrayList dbRidList = new ArrayList();
	public ArrayList validateIgnoreTableRids = new ArrayList();
	public Hashtable fkRidTOtfkRid = new Hashtable();
	public Hashtable fkRidTOtpkRid = new Hashtable();
	private Hashtable fkRidTOpkRid = new Hashtable();
	private Hashtable pkRidTOtpkRid = new Hashtable();
	private Hashtable tfkRidTOtfkName = new Hashtable();
	private Hashtable tpkRidTOtpkName = new Hashtable();
	private Hashtable tfkRidTOtfkMultiName = new Hashtable();
	private Hashtable tpkRidTOtpkMultiName = new Hashtable();
	private Hashtable keyRidTOcolRid = new Hashtable();
	private Hashtable keyRidTOColType = new Hashtable();
	private Hashtable keyRidTOUserDef = new Hashtable();
	private Hashtable colRidTOcolName = new Hashtable();
	private Hashtable colRidTOcolMultiName = new Hashtable();

	public Hashtable getFkRidTOtfkRid() { return fkRidTOtfkRid; }
	public Hashtable getFkRidTOtpkRid() { return fkRidTOtpkRid; }
	public Hashtable getFkRidTOpkRid() { return fkRidTOpkRid; }
	public Hashtable getPkRidTOtpkRid() { return pkRidTOtpkRid; }
	public Hashtable getTfkRidTOtfkName() { return tfkRidTOtfkName; }
	public Hashtable getTpkRidTOtpkName() { return tpkRidTOtpkName; }
	public Hashtable getTfkRidTOtfkMultiName() { return tfkRidTOtfkMultiName; }
	public Hashtable getTpkRidTOtpkMultiName() { return tpkRidTOtpkMultiName; }
	public Hashtable getKeyRidTOcolRid() { return keyRidTOcolRid; }
	public Hashtable getKeyRidTOColType() { return keyRidTOColType; }
	public Hashtable getKeyRidTOUserDef() { return keyRidTOUserDef; }
	public Hashtable getColRidTOcolName() { return colRidTOcolName; }
	public Hashtable getColRidTOcolMultiName() { return colRidTOcolMultiName; }

	/**
	 * Forgets everything learnt.
	 */
	public void reset()
	{
		dbRidList.clear();
		validateIgnoreTableRids.clear();
		fkRidTOtfkRid.clear();
		fkRidTOtpkRid.clear();
		fkRidTOpkRid.clear();
		pkRidTOtpkRid.clear();
		tfkRidTOtfkName.clear();
		tpkRidTOtpkName.clear();
		tfkRidTOtfkMultiName.clear();
		tpkRidTOtpkMultiName.clear();
		keyRidTOcolRid.clear();
		keyRidTOColType.clear();
		keyRidTOUserDef.clear();
		colRidTOcolName.clear();
		colRidTOcolMultiName.clear();
	}
}
