package ASCLModel.fasttrack;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Data Source Type Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see ASCLModel.fasttrack.FasttrackPackage#getDataSourceTypeEnum()
 * @model
 * @generated
 */
public final class DataSourceTypeEnum extends AbstractEnumerator {
	/**
	 * The '<em><b>DATABASE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DATABASE_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int DATABASE = 0;

	/**
	 * The '<em><b>SCHEMA</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SCHEMA_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int SCHEMA = 1;

	/**
	 * The '<em><b>TABLE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TABLE_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int TABLE = 2;

	/**
	 * The '<em><b>DATABASE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DATABASE
	 * @generated
	 * @ordered
	 */
	public static final DataSourceTypeEnum DATABASE_LITERAL = new DataSourceTypeEnum(DATABASE, "DATABASE");

	/**
	 * The '<em><b>SCHEMA</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SCHEMA
	 * @generated
	 * @ordered
	 */
	public static final DataSourceTypeEnum SCHEMA_LITERAL = new DataSourceTypeEnum(SCHEMA, "SCHEMA");

	/**
	 * The '<em><b>TABLE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TABLE
	 * @generated
	 * @ordered
	 */
	public static final DataSourceTypeEnum TABLE_LITERAL = new DataSourceTypeEnum(TABLE, "TABLE");

	/**
	 * An array of all the '<em><b>Data Source Type Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final DataSourceTypeEnum[] VALUES_ARRAY =
		new DataSourceTypeEnum[] {
			DATABASE_LITERAL,
			SCHEMA_LITERAL,
			TABLE_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Data Source Type Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Data Source Type Enum</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static DataSourceTypeEnum get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DataSourceTypeEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Data Source Type Enum</b></em>' literal with the specified value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static DataSourceTypeEnum get(int value) {
		switch (value) {
			case DATABASE: return DATABASE_LITERAL;
			case SCHEMA: return SCHEMA_LITERAL;
			case TABLE: return TABLE_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private DataSourceTypeEnum(int value, String name) {
		super(value, name);
	}

} //DataSourceTypeEnum
