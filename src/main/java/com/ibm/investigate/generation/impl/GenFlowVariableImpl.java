/*
 * Defines a model object for a flow variable in generated flow graphs. It adds two references (a
 * mapping designator and a source graph node), a primitive boolean flag and a nullable Boolean on
 * top of the inherited flow variable features. Reflective access goes through eGet, eSet, eUnset
 * and eIsSet, which switch on a feature ID from 0 to 62. IDs 0 to 58 go to inherited accessors, 59
 * to 62 go to this class's own members, and any other ID falls through to EMF's dynamic feature
 * storage. The two references are resolved lazily: a proxy is replaced by its target the first
 * time the resolving getter reads it.
 */
package com.ibm.investigate.generation.impl;

import com.ibm.investigate.flowgraph.impl.FlowVariableImpl;
import com.ibm.investigate.generation.GenFlowVariable;
import com.ibm.investigate.generation.GenGraphNode;
import com.ibm.investigate.generation.GenerationPackage;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The four features declared here use feature IDs 59, 60, 61 and 62, in that order. These numbers
 * appear both in the change notifications and in the reflective switch statements, so the two
 * places must stay in step.
 */
public class GenFlowVariableImpl extends FlowVariableImpl implements GenFlowVariable {

    /**
     * Holds feature 59, which may be null. It may also be an unresolved EMF proxy until
     * getMappingDesignator resolves it.
     */
    protected MappingDesignator mappingDesignator = null;

    /**
     * Holds feature 60; null and proxy behave exactly as for mappingDesignator.
     */
    protected GenGraphNode sourceNode = null;

    /**
     * Value that eUnset restores for feature 61, and the baseline eIsSet compares against. With
     * false as the default, the flag counts as set only while it is true.
     */
    protected static final boolean TEMPORARY_FILTER_PREDICATE_EDEFAULT = false;

    /**
     * Starts as false, the same value as TEMPORARY_FILTER_PREDICATE_EDEFAULT. A new instance
     * therefore reports feature 61 as unset.
     */
    protected boolean temporaryFilterPredicate = false;

    /**
     * A null default means feature 62 has three states: null (unset), TRUE and FALSE.
     */
    protected static final Boolean SORT_COLUMN_EDEFAULT = null;

    /**
     * Starts at the null default. eIsSet treats any non-null value here as set, including
     * Boolean.FALSE.
     */
    protected Boolean sortColumn = SORT_COLUMN_EDEFAULT;

    /**
     * The constructor is protected, so only this package and subclasses can create an instance
     * directly.
     */
    protected GenFlowVariableImpl() {
        super();
    }

    /**
     * Returns the generated metaclass taken from the GenerationPackage singleton. EMF treats this
     * as the class's static type when it numbers and looks up features.
     */
    protected EClass eStaticClass() {
        return GenerationPackage.eINSTANCE.getGenFlowVariable();
    }

    /**
     * Resolving read of feature 59. A proxy is swapped for its resolved target and the new
     * reference is kept in the field, so later calls return it without resolving again.
     */
    public MappingDesignator getMappingDesignator() {
        // Only a non-null proxy needs resolving. Plain references and null are returned as they
        // are.
        if (mappingDesignator != null && mappingDesignator.eIsProxy()) {
            MappingDesignator oldMappingDesignator = mappingDesignator;
            // eResolveProxy may return the same proxy object when it cannot resolve it. The
            // identity check below is what catches that case.
            mappingDesignator = (MappingDesignator) eResolveProxy((InternalEObject)mappingDesignator);
            // The field changed only if resolution produced a different object. An unresolvable
            // proxy stays in place and sends no notification.
            if (mappingDesignator != oldMappingDesignator) {
                // Sends a RESOLVE notification, not a SET, carrying the old proxy and the new
                // target. It is built only when eNotificationRequired reports listeners or
                // delivery, which avoids allocating it otherwise.
                if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.RESOLVE, 59, oldMappingDesignator, mappingDesignator));
            }
        }
        // Returns the resolved object, or the proxy if resolution failed, or null.
        return mappingDesignator;
    }

    /**
     * Returns the stored reference without resolving it, so the result may be a proxy. eGet uses
     * this path for feature 59 when resolve is false.
     */
    public MappingDesignator basicGetMappingDesignator() {
        return mappingDesignator;
    }

    /**
     * Stores the new reference without resolving it or checking it, and null is accepted. The old
     * value is captured first so the notification can report it.
     */
    public void setMappingDesignator(MappingDesignator newMappingDesignator) {
        MappingDesignator oldMappingDesignator = mappingDesignator;
        mappingDesignator = newMappingDesignator;
        // Sends a SET notification with ID 59 whenever listeners are attached, even if the new
        // value is the same object as the old one.
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 59, oldMappingDesignator, mappingDesignator));
    }

    /**
     * Resolving read of feature 60, with the same steps as getMappingDesignator but reporting ID
     * 60.
     */
    public GenGraphNode getSourceNode() {
        // Null or non-proxy references skip resolution entirely.
        if (sourceNode != null && sourceNode.eIsProxy()) {
            GenGraphNode oldSourceNode = sourceNode;
            // The cast assumes that the resolved object is a GenGraphNode; anything else throws
            // ClassCastException here.
            sourceNode = (GenGraphNode) eResolveProxy((InternalEObject)sourceNode);
            if (sourceNode != oldSourceNode) {
                // Sent only when the resolved object differs from the proxy, so observers see the
                // swap of proxy for target once.
                if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.RESOLVE, 60, oldSourceNode, sourceNode));
            }
        }
        return sourceNode;
    }

    /**
     * Returns the raw field without resolving it. eGet for feature 60 with resolve false comes
     * here.
     */
    public GenGraphNode basicGetSourceNode() {
        return sourceNode;
    }

    /**
     * Replaces the source node reference as given, and null clears it. eUnset for feature 60 also
     * calls this method with null.
     */
    public void setSourceNode(GenGraphNode newSourceNode) {
        GenGraphNode oldSourceNode = sourceNode;
        sourceNode = newSourceNode;
        // Reports ID 60 with the old and new node. The notification is sent even when both are the
        // same.
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 60, oldSourceNode, sourceNode));
    }

    /**
     * Returns the primitive flag, so this feature is never null, unlike the sortColumn feature.
     */
    public boolean isTemporaryFilterPredicate() {
        return temporaryFilterPredicate;
    }

    /**
     * Accepts only a primitive, so a reflective caller must unbox first; eSet does this for
     * feature 61.
     */
    public void setTemporaryFilterPredicate(boolean newTemporaryFilterPredicate) {
        boolean oldTemporaryFilterPredicate = temporaryFilterPredicate;
        temporaryFilterPredicate = newTemporaryFilterPredicate;
        // Autoboxing turns both booleans into Boolean objects for the notification, so listeners
        // receive, for example, old FALSE and new TRUE.
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 61, oldTemporaryFilterPredicate, temporaryFilterPredicate));
    }

    /**
     * May return null, which is the unset state for feature 62.
     */
    public Boolean getSortColumn() {
        return sortColumn;
    }

    /**
     * Accepts null, TRUE or FALSE. Passing null returns the feature to its unset default.
     */
    public void setSortColumn(Boolean newSortColumn) {
        Boolean oldSortColumn = sortColumn;
        sortColumn = newSortColumn;
        // Reports ID 62 with the old and new Boolean, either of which may be null.
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 62, oldSortColumn, sortColumn));
    }

    /**
     * Reflective read dispatched by feature ID. The resolve flag matters only for single
     * references, where it chooses between the resolving getter and the basic getter.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        // eDerivedStructuralFeatureID converts the given feature into this class's numbering, so
        // inherited and local features share one switch.
        switch (eDerivedStructuralFeatureID(eFeature)) {
        // Cases 0 to 46 return inherited attribute values through the parent class's getters.
        case 0:
            return getAllowCRLF();
        case 1:
            return getIsTemporary();
        case 2:
            return getLinkId();
        case 3:
            return getTargetTableName();
        case 4:
            return getAllowsEmptyValue();
        case 5:
            return getArrayHandling();
        case 6:
            return getBasedOnContext();
        case 7:
            return getCalendar();
        case 8:
            return getColNull();
        case 9:
            return getColumnReference();
        case 10:
            return getComputed();
        case 11:
            return getDataElementName();
        case 12:
            return getDefaultValue();
        case 13:
            return getDisplaySize();
        case 14:
            return getFlattenDependingField();
        case 15:
            return getFractionDigits();
        case 16:
            return getGroup();
        case 17:
            return getIsKey();
        case 18:
            return getItemKind();
        case 19:
            return getLevelNumber();
        case 20:
            return getLongDescription();
        case 21:
            return getMaximumLength();
        case 22:
            return getMFUpdateValue();
        case 23:
            return getMinimumLength();
        case 24:
            return getName();
        case 25:
            return getNativeType();
        case 26:
            return getNullable();
        case 27:
            return getNullValue();
        case 28:
            return getODBCType();
        case 29:
            return getPadChar();
        case 30:
            return getPadNulls();
        case 31:
            return getPKeyIsCaseless();
        case 32:
            return getSequence();
        case 33:
            return getShortDescription();
        case 34:
            return getSortingOrder();
        case 35:
            return getSortKey();
        case 36:
            return getSortType();
        case 37:
            return getSourceColumnID();
        case 38:
            return getSPParameterType();
        case 39:
            return getSPValue();
        case 40:
            return getSqlName();
        case 41:
            return getSubtype();
        case 42:
            return getSystem();
        case 43:
            return getTableDef();
        case 44:
            return getTypeCode();
        case 45:
            return getUnique();
        case 46:
            return getSigned();
        case 47:
            // Cases 47 to 51 split on resolve in the same way as this class's two references: the
            // get form when resolve is true, the basicGet form otherwise.
            if (resolve) return getHas_DSDataItemProps();
            return basicGetHas_DSDataItemProps();
        case 48:
            if (resolve) return getOf_DSStageRecord();
            return basicGetOf_DSStageRecord();
        case 49:
            if (resolve) return getCreatedFrom_DataField();
            return basicGetCreatedFrom_DataField();
        case 50:
            if (resolve) return getValidatedBy_DataValues();
            return basicGetValidatedBy_DataValues();
        case 51:
            if (resolve) return getBasedOn_DataItemDef();
            return basicGetBasedOn_DataItemDef();
        // Cases 52 to 58 return the inherited collection objects themselves, so the resolve flag
        // does not apply to them.
        case 52:
            return getHas_ContactAssignment();
        case 53:
            return getHas_Dimension();
        case 54:
            return getIsSourceOf_FlowVariable();
        case 55:
            return getHas_Alias();
        case 56:
            return getHas_Annotation();
        case 57:
            return getHasLookup_Derivation();
        case 58:
            return getHasValue_Derivation();
        // With resolve false, the caller may receive an unresolved proxy for feature 59.
        case 59:
            if (resolve) return getMappingDesignator();
            return basicGetMappingDesignator();
        case 60:
            if (resolve) return getSourceNode();
            return basicGetSourceNode();
        // The primitive flag is boxed here so that eGet can return it as an Object.
        case 61:
            // Returns the shared Boolean.TRUE or Boolean.FALSE constants rather than new Boolean
            // objects.
            return isTemporaryFilterPredicate() ? Boolean.TRUE : Boolean.FALSE;
        case 62:
            return getSortColumn();
        }
        // Any feature ID not matched above, such as a feature added dynamically to the metaclass,
        // is read from EMF's dynamic storage.
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * Reflective write dispatched by feature ID. Each case casts newValue to the type its setter
     * expects, so a value of the wrong type throws ClassCastException.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        // The numbering here matches eGet case by case; a feature read through ID n is written
        // through ID n.
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            // Casting to Integer or Boolean lets null through, so a null newValue reaches these
            // setters unchanged.
            setAllowCRLF((Integer)newValue);
            return;
        case 1:
            setIsTemporary((Boolean)newValue);
            return;
        case 2:
            // linkId is passed as a plain Object with no cast.
            setLinkId(newValue);
            return;
        case 3:
            setTargetTableName((String)newValue);
            return;
        case 4:
            setAllowsEmptyValue((Boolean)newValue);
            return;
        case 5:
            setArrayHandling((Integer)newValue);
            return;
        case 6:
            setBasedOnContext((String)newValue);
            return;
        case 7:
            setCalendar((String)newValue);
            return;
        case 8:
            setColNull((String)newValue);
            return;
        case 9:
            setColumnReference((String)newValue);
            return;
        case 10:
            setComputed((Boolean)newValue);
            return;
        case 11:
            setDataElementName((String)newValue);
            return;
        case 12:
            setDefaultValue((String)newValue);
            return;
        case 13:
            setDisplaySize((Integer)newValue);
            return;
        case 14:
            setFlattenDependingField((String)newValue);
            return;
        case 15:
            setFractionDigits((Integer)newValue);
            return;
        case 16:
            setGroup((Integer)newValue);
            return;
        case 17:
            setIsKey((Boolean)newValue);
            return;
        case 18:
            setItemKind((String)newValue);
            return;
        case 19:
            setLevelNumber((Integer)newValue);
            return;
        case 20:
            setLongDescription((String)newValue);
            return;
        case 21:
            setMaximumLength((Integer)newValue);
            return;
        case 22:
            setMFUpdateValue((String)newValue);
            return;
        case 23:
            setMinimumLength((Integer)newValue);
            return;
        case 24:
            setName((String)newValue);
            return;
        case 25:
            setNativeType((String)newValue);
            return;
        case 26:
            setNullable((Boolean)newValue);
            return;
        case 27:
            setNullValue((String)newValue);
            return;
        case 28:
            setODBCType((Integer)newValue);
            return;
        case 29:
            setPadChar((String)newValue);
            return;
        case 30:
            setPadNulls((Integer)newValue);
            return;
        case 31:
            setPKeyIsCaseless((Integer)newValue);
            return;
        case 32:
            setSequence((Integer)newValue);
            return;
        case 33:
            setShortDescription((String)newValue);
            return;
        case 34:
            setSortingOrder((Integer)newValue);
            return;
        case 35:
            setSortKey((Integer)newValue);
            return;
        case 36:
            setSortType((Integer)newValue);
            return;
        case 37:
            setSourceColumnID((String)newValue);
            return;
        case 38:
            setSPParameterType((String)newValue);
            return;
        case 39:
            setSPValue((String)newValue);
            return;
        case 40:
            setSqlName((String)newValue);
            return;
        case 41:
            setSubtype((String)newValue);
            return;
        case 42:
            setSystem((Boolean)newValue);
            return;
        case 43:
            setTableDef((String)newValue);
            return;
        case 44:
            setTypeCode((Integer)newValue);
            return;
        case 45:
            setUnique((Boolean)newValue);
            return;
        case 46:
            setSigned((Boolean)newValue);
            return;
        case 47:
            // Cases 47 to 51 pass newValue through uncast to setters that take an Object.
            setHas_DSDataItemProps(newValue);
            return;
        case 48:
            setOf_DSStageRecord(newValue);
            return;
        case 49:
            setCreatedFrom_DataField(newValue);
            return;
        case 50:
            setValidatedBy_DataValues(newValue);
            return;
        case 51:
            setBasedOn_DataItemDef(newValue);
            return;
        // Cases 52 to 58 replace the whole contents: clear first, then add every element of the
        // given collection. For example, passing a two-element list leaves exactly those two
        // elements.
        case 52:
            getHas_ContactAssignment().clear();
            // A null newValue throws NullPointerException from addAll after the clear has already
            // run, which leaves the list empty.
            getHas_ContactAssignment().addAll((Collection)newValue);
            return;
        case 53:
            getHas_Dimension().clear();
            getHas_Dimension().addAll((Collection)newValue);
            return;
        case 54:
            getIsSourceOf_FlowVariable().clear();
            getIsSourceOf_FlowVariable().addAll((Collection)newValue);
            return;
        case 55:
            getHas_Alias().clear();
            getHas_Alias().addAll((Collection)newValue);
            return;
        case 56:
            getHas_Annotation().clear();
            getHas_Annotation().addAll((Collection)newValue);
            return;
        case 57:
            getHasLookup_Derivation().clear();
            getHasLookup_Derivation().addAll((Collection)newValue);
            return;
        case 58:
            getHasValue_Derivation().clear();
            getHasValue_Derivation().addAll((Collection)newValue);
            return;
        // Both local references are stored as given, with no proxy resolution. A later getter call
        // resolves them.
        case 59:
            setMappingDesignator((MappingDesignator)newValue);
            return;
        case 60:
            setSourceNode((GenGraphNode)newValue);
            return;
        case 61:
            // Unboxes the Boolean, so a null newValue throws NullPointerException instead of
            // resetting the flag.
            setTemporaryFilterPredicate(((Boolean)newValue).booleanValue());
            return;
        case 62:
            setSortColumn((Boolean)newValue);
            return;
        }
        // Writes to any unmatched feature ID go to EMF's dynamic storage, mirroring the fallback
        // in eGet.
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Restores each feature to its default so that eIsSet afterwards reports false. It does this
     * by calling the public setters, so listeners are notified of the reset.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        // Cases 0 to 46 write the inherited EDEFAULT constants, which eIsSet uses as its
        // comparison baseline.
        case 0:
            setAllowCRLF(ALLOW_CRLF_EDEFAULT);
            return;
        case 1:
            setIsTemporary(IS_TEMPORARY_EDEFAULT);
            return;
        case 2:
            setLinkId(LINK_ID_EDEFAULT);
            return;
        case 3:
            setTargetTableName(TARGET_TABLE_NAME_EDEFAULT);
            return;
        case 4:
            setAllowsEmptyValue(ALLOWS_EMPTY_VALUE_EDEFAULT);
            return;
        case 5:
            setArrayHandling(ARRAY_HANDLING_EDEFAULT);
            return;
        case 6:
            setBasedOnContext(BASED_ON_CONTEXT_EDEFAULT);
            return;
        case 7:
            setCalendar(CALENDAR_EDEFAULT);
            return;
        case 8:
            setColNull(COL_NULL_EDEFAULT);
            return;
        case 9:
            setColumnReference(COLUMN_REFERENCE_EDEFAULT);
            return;
        case 10:
            setComputed(COMPUTED_EDEFAULT);
            return;
        case 11:
            setDataElementName(DATA_ELEMENT_NAME_EDEFAULT);
            return;
        case 12:
            setDefaultValue(DEFAULT_VALUE_EDEFAULT);
            return;
        case 13:
            setDisplaySize(DISPLAY_SIZE_EDEFAULT);
            return;
        case 14:
            setFlattenDependingField(FLATTEN_DEPENDING_FIELD_EDEFAULT);
            return;
        case 15:
            setFractionDigits(FRACTION_DIGITS_EDEFAULT);
            return;
        case 16:
            setGroup(GROUP_EDEFAULT);
            return;
        case 17:
            setIsKey(IS_KEY_EDEFAULT);
            return;
        case 18:
            setItemKind(ITEM_KIND_EDEFAULT);
            return;
        case 19:
            setLevelNumber(LEVEL_NUMBER_EDEFAULT);
            return;
        case 20:
            setLongDescription(LONG_DESCRIPTION_EDEFAULT);
            return;
        case 21:
            setMaximumLength(MAXIMUM_LENGTH_EDEFAULT);
            return;
        case 22:
            setMFUpdateValue(MFUPDATE_VALUE_EDEFAULT);
            return;
        case 23:
            setMinimumLength(MINIMUM_LENGTH_EDEFAULT);
            return;
        case 24:
            setName(NAME_EDEFAULT);
            return;
        case 25:
            setNativeType(NATIVE_TYPE_EDEFAULT);
            return;
        case 26:
            setNullable(NULLABLE_EDEFAULT);
            return;
        case 27:
            setNullValue(NULL_VALUE_EDEFAULT);
            return;
        case 28:
            setODBCType(ODBC_TYPE_EDEFAULT);
            return;
        case 29:
            setPadChar(PAD_CHAR_EDEFAULT);
            return;
        case 30:
            setPadNulls(PAD_NULLS_EDEFAULT);
            return;
        case 31:
            setPKeyIsCaseless(PKEY_IS_CASELESS_EDEFAULT);
            return;
        case 32:
            setSequence(SEQUENCE_EDEFAULT);
            return;
        case 33:
            setShortDescription(SHORT_DESCRIPTION_EDEFAULT);
            return;
        case 34:
            setSortingOrder(SORTING_ORDER_EDEFAULT);
            return;
        case 35:
            setSortKey(SORT_KEY_EDEFAULT);
            return;
        case 36:
            setSortType(SORT_TYPE_EDEFAULT);
            return;
        case 37:
            setSourceColumnID(SOURCE_COLUMN_ID_EDEFAULT);
            return;
        case 38:
            setSPParameterType(SPPARAMETER_TYPE_EDEFAULT);
            return;
        case 39:
            setSPValue(SPVALUE_EDEFAULT);
            return;
        case 40:
            setSqlName(SQL_NAME_EDEFAULT);
            return;
        case 41:
            setSubtype(SUBTYPE_EDEFAULT);
            return;
        case 42:
            setSystem(SYSTEM_EDEFAULT);
            return;
        case 43:
            setTableDef(TABLE_DEF_EDEFAULT);
            return;
        case 44:
            setTypeCode(TYPE_CODE_EDEFAULT);
            return;
        case 45:
            setUnique(UNIQUE_EDEFAULT);
            return;
        case 46:
            setSigned(SIGNED_EDEFAULT);
            return;
        case 47:
            // The cast to Object selects the setter overload that takes an Object and passes null
            // to it.
            setHas_DSDataItemProps((Object)null);
            return;
        case 48:
            setOf_DSStageRecord((Object)null);
            return;
        case 49:
            setCreatedFrom_DataField((Object)null);
            return;
        case 50:
            setValidatedBy_DataValues((Object)null);
            return;
        case 51:
            setBasedOn_DataItemDef((Object)null);
            return;
        // Cases 52 to 58 only clear the list. An empty list is what eIsSet treats as unset for
        // these features.
        case 52:
            getHas_ContactAssignment().clear();
            return;
        case 53:
            getHas_Dimension().clear();
            return;
        case 54:
            getIsSourceOf_FlowVariable().clear();
            return;
        case 55:
            getHas_Alias().clear();
            return;
        case 56:
            getHas_Annotation().clear();
            return;
        case 57:
            getHasLookup_Derivation().clear();
            return;
        case 58:
            getHasValue_Derivation().clear();
            return;
        case 59:
            // Sets the reference to null, which eIsSet cases 59 and 60 report as unset; this also
            // sends a SET notification.
            setMappingDesignator((MappingDesignator)null);
            return;
        case 60:
            setSourceNode((GenGraphNode)null);
            return;
        case 61:
            // Writes back false, so a flag that was true is reported as unset afterwards.
            setTemporaryFilterPredicate(TEMPORARY_FILTER_PREDICATE_EDEFAULT);
            return;
        case 62:
            // Writes back null, which is the unset state for feature 62.
            setSortColumn(SORT_COLUMN_EDEFAULT);
            return;
        }
        // Unmatched IDs are cleared in EMF's dynamic storage.
        eDynamicUnset(eFeature);
    }

    /**
     * Reports whether a feature differs from its default. EMF uses this answer to decide, for
     * example, which features to serialize.
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        // Cases 0 to 46 use one rule. With a null default, any non-null value counts as set;
        // otherwise the feature is set when its value is not equal to the default. For example, a
        // default of 0 and a stored 0 gives false.
        case 0:
            return ALLOW_CRLF_EDEFAULT == null ? allowCRLF != null : !ALLOW_CRLF_EDEFAULT.equals(allowCRLF);
        case 1:
            return IS_TEMPORARY_EDEFAULT == null ? isTemporary != null : !IS_TEMPORARY_EDEFAULT.equals(isTemporary);
        case 2:
            return LINK_ID_EDEFAULT == null ? linkId != null : !LINK_ID_EDEFAULT.equals(linkId);
        case 3:
            return TARGET_TABLE_NAME_EDEFAULT == null ? targetTableName != null : !TARGET_TABLE_NAME_EDEFAULT.equals(targetTableName);
        case 4:
            return ALLOWS_EMPTY_VALUE_EDEFAULT == null ? allowsEmptyValue != null : !ALLOWS_EMPTY_VALUE_EDEFAULT.equals(allowsEmptyValue);
        case 5:
            return ARRAY_HANDLING_EDEFAULT == null ? arrayHandling != null : !ARRAY_HANDLING_EDEFAULT.equals(arrayHandling);
        case 6:
            return BASED_ON_CONTEXT_EDEFAULT == null ? basedOnContext != null : !BASED_ON_CONTEXT_EDEFAULT.equals(basedOnContext);
        case 7:
            return CALENDAR_EDEFAULT == null ? calendar != null : !CALENDAR_EDEFAULT.equals(calendar);
        case 8:
            return COL_NULL_EDEFAULT == null ? colNull != null : !COL_NULL_EDEFAULT.equals(colNull);
        case 9:
            return COLUMN_REFERENCE_EDEFAULT == null ? columnReference != null : !COLUMN_REFERENCE_EDEFAULT.equals(columnReference);
        case 10:
            return COMPUTED_EDEFAULT == null ? computed != null : !COMPUTED_EDEFAULT.equals(computed);
        case 11:
            return DATA_ELEMENT_NAME_EDEFAULT == null ? dataElementName != null : !DATA_ELEMENT_NAME_EDEFAULT.equals(dataElementName);
        case 12:
            return DEFAULT_VALUE_EDEFAULT == null ? defaultValue != null : !DEFAULT_VALUE_EDEFAULT.equals(defaultValue);
        case 13:
            return DISPLAY_SIZE_EDEFAULT == null ? displaySize != null : !DISPLAY_SIZE_EDEFAULT.equals(displaySize);
        case 14:
            return FLATTEN_DEPENDING_FIELD_EDEFAULT == null ? flattenDependingField != null : !FLATTEN_DEPENDING_FIELD_EDEFAULT.equals(flattenDependingField);
        case 15:
            return FRACTION_DIGITS_EDEFAULT == null ? fractionDigits != null : !FRACTION_DIGITS_EDEFAULT.equals(fractionDigits);
        case 16:
            return GROUP_EDEFAULT == null ? group != null : !GROUP_EDEFAULT.equals(group);
        case 17:
            return IS_KEY_EDEFAULT == null ? isKey != null : !IS_KEY_EDEFAULT.equals(isKey);
        case 18:
            return ITEM_KIND_EDEFAULT == null ? itemKind != null : !ITEM_KIND_EDEFAULT.equals(itemKind);
        case 19:
            return LEVEL_NUMBER_EDEFAULT == null ? levelNumber != null : !LEVEL_NUMBER_EDEFAULT.equals(levelNumber);
        case 20:
            return LONG_DESCRIPTION_EDEFAULT == null ? longDescription != null : !LONG_DESCRIPTION_EDEFAULT.equals(longDescription);
        case 21:
            return MAXIMUM_LENGTH_EDEFAULT == null ? maximumLength != null : !MAXIMUM_LENGTH_EDEFAULT.equals(maximumLength);
        case 22:
            return MFUPDATE_VALUE_EDEFAULT == null ? mFUpdateValue != null : !MFUPDATE_VALUE_EDEFAULT.equals(mFUpdateValue);
        case 23:
            return MINIMUM_LENGTH_EDEFAULT == null ? minimumLength != null : !MINIMUM_LENGTH_EDEFAULT.equals(minimumLength);
        case 24:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case 25:
            return NATIVE_TYPE_EDEFAULT == null ? nativeType != null : !NATIVE_TYPE_EDEFAULT.equals(nativeType);
        case 26:
            return NULLABLE_EDEFAULT == null ? nullable != null : !NULLABLE_EDEFAULT.equals(nullable);
        case 27:
            return NULL_VALUE_EDEFAULT == null ? nullValue != null : !NULL_VALUE_EDEFAULT.equals(nullValue);
        case 28:
            return ODBC_TYPE_EDEFAULT == null ? odbcType != null : !ODBC_TYPE_EDEFAULT.equals(odbcType);
        case 29:
            return PAD_CHAR_EDEFAULT == null ? padChar != null : !PAD_CHAR_EDEFAULT.equals(padChar);
        case 30:
            return PAD_NULLS_EDEFAULT == null ? padNulls != null : !PAD_NULLS_EDEFAULT.equals(padNulls);
        case 31:
            return PKEY_IS_CASELESS_EDEFAULT == null ? pKeyIsCaseless != null : !PKEY_IS_CASELESS_EDEFAULT.equals(pKeyIsCaseless);
        case 32:
            return SEQUENCE_EDEFAULT == null ? sequence != null : !SEQUENCE_EDEFAULT.equals(sequence);
        case 33:
            return SHORT_DESCRIPTION_EDEFAULT == null ? shortDescription != null : !SHORT_DESCRIPTION_EDEFAULT.equals(shortDescription);
        case 34:
            return SORTING_ORDER_EDEFAULT == null ? sortingOrder != null : !SORTING_ORDER_EDEFAULT.equals(sortingOrder);
        case 35:
            return SORT_KEY_EDEFAULT == null ? sortKey != null : !SORT_KEY_EDEFAULT.equals(sortKey);
        case 36:
            return SORT_TYPE_EDEFAULT == null ? sortType != null : !SORT_TYPE_EDEFAULT.equals(sortType);
        case 37:
            return SOURCE_COLUMN_ID_EDEFAULT == null ? sourceColumnID != null : !SOURCE_COLUMN_ID_EDEFAULT.equals(sourceColumnID);
        case 38:
            return SPPARAMETER_TYPE_EDEFAULT == null ? sPParameterType != null : !SPPARAMETER_TYPE_EDEFAULT.equals(sPParameterType);
        case 39:
            return SPVALUE_EDEFAULT == null ? sPValue != null : !SPVALUE_EDEFAULT.equals(sPValue);
        case 40:
            return SQL_NAME_EDEFAULT == null ? sqlName != null : !SQL_NAME_EDEFAULT.equals(sqlName);
        case 41:
            return SUBTYPE_EDEFAULT == null ? subtype != null : !SUBTYPE_EDEFAULT.equals(subtype);
        case 42:
            return SYSTEM_EDEFAULT == null ? system != null : !SYSTEM_EDEFAULT.equals(system);
        case 43:
            return TABLE_DEF_EDEFAULT == null ? tableDef != null : !TABLE_DEF_EDEFAULT.equals(tableDef);
        case 44:
            return TYPE_CODE_EDEFAULT == null ? typeCode != null : !TYPE_CODE_EDEFAULT.equals(typeCode);
        case 45:
            return UNIQUE_EDEFAULT == null ? unique != null : !UNIQUE_EDEFAULT.equals(unique);
        case 46:
            return SIGNED_EDEFAULT == null ? signed != null : !SIGNED_EDEFAULT.equals(signed);
        case 47:
            // Cases 47 to 51 count a reference as set whenever the field is non-null, including a
            // proxy that has not been resolved.
            return has_DSDataItemProps != null;
        case 48:
            return of_DSStageRecord != null;
        case 49:
            return createdFrom_DataField != null;
        case 50:
            return validatedBy_DataValues != null;
        case 51:
            return basedOn_DataItemDef != null;
        case 52:
            // Cases 52 to 58 need a non-null and non-empty list. The null check covers a list
            // field that was never created.
            return has_ContactAssignment != null && !has_ContactAssignment.isEmpty();
        case 53:
            return has_Dimension != null && !has_Dimension.isEmpty();
        case 54:
            return isSourceOf_FlowVariable != null && !isSourceOf_FlowVariable.isEmpty();
        case 55:
            return has_Alias != null && !has_Alias.isEmpty();
        case 56:
            return has_Annotation != null && !has_Annotation.isEmpty();
        case 57:
            return hasLookup_Derivation != null && !hasLookup_Derivation.isEmpty();
        case 58:
            return hasValue_Derivation != null && !hasValue_Derivation.isEmpty();
        case 59:
            // Reads the field directly rather than calling the getter, so this check never
            // triggers proxy resolution.
            return mappingDesignator != null;
        case 60:
            return sourceNode != null;
        case 61:
            // With a false default, this is true exactly when the flag is true.
            return temporaryFilterPredicate != TEMPORARY_FILTER_PREDICATE_EDEFAULT;
        case 62:
            // SORT_COLUMN_EDEFAULT is null, so the first branch always applies: sortColumn set to
            // Boolean.FALSE returns true, and only null returns false.
            return SORT_COLUMN_EDEFAULT == null ? sortColumn != null : !SORT_COLUMN_EDEFAULT.equals(sortColumn);
        }
        // Unmatched IDs are checked against EMF's dynamic storage.
        return eDynamicIsSet(eFeature);
    }

    /**
     * Appends this class's two attribute values to the parent's text. The two references are not
     * printed.
     */
    public String toString() {
        // For a proxy only the parent's text is returned, and no attribute values are shown.
        if (eIsProxy()) return super.toString();
        // Starts from the parent's text, so any inherited attribute list comes first.
        StringBuffer result = new StringBuffer(super.toString());
        // With default values the appended part reads " (temporaryFilterPredicate: false,
        // sortColumn: null)".
        result.append(" (temporaryFilterPredicate: ");
        result.append(temporaryFilterPredicate);
        result.append(", sortColumn: ");
        result.append(sortColumn);
        result.append(')');
        // Appending a null Boolean prints the word null, so an unset sortColumn is visible in the
        // output.
        return result.toString();
    }

}
