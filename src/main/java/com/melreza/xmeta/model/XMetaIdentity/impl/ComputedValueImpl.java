package com.melreza.xmeta.model.XMetaIdentity.impl;

import com.melreza.xmeta.model.XMetaIdentity.ComputedValue;
import com.melreza.xmeta.model.XMetaIdentity.ExpressionLanguage;
import com.melreza.xmeta.model.XMetaIdentity.SelectionOp;
import com.melreza.xmeta.model.XMetaIdentity.SortOp;
import com.melreza.xmeta.model.XMetaIdentity.XMetaIdentityPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/** 
 * An expression that should be used to compute the value of the attribute that is to be used in the identity.
 */
public class ComputedValueImpl
    extends IdentityComponentImpl
    implements ComputedValue {

    /**
     * The default value of the '{@link #getExpression() <em>Expression</em>}' attribute.
     * @see #getExpression()
     * @generated
     * @ordered
     */
    protected static final String EXPRESSION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getExpression() <em>Expression</em>}' attribute.
     * @see #getExpression()
     * @generated
     * @ordered
     */
    protected String expression = EXPRESSION_EDEFAULT;

    /**
     * The default value of the '{@link #getLanguage() <em>Language</em>}' attribute.
     * @see #getLanguage()
     * @generated
     * @ordered
     */
    protected static final ExpressionLanguage LANGUAGE_EDEFAULT = ExpressionLanguage.JAVA_LITERAL;

    /**
     * The cached value of the '{@link #getLanguage() <em>Language</em>}' attribute.
     * @see #getLanguage()
     * @generated
     * @ordered
     */
    protected ExpressionLanguage language = LANGUAGE_EDEFAULT;

    /**
     * Constructor
     * @generated
     */
    protected ComputedValueImpl() {
        super();
    }

    /**
     * @generated
     */
    protected EClass eStaticClass() {
        return XMetaIdentityPackage.eINSTANCE.getComputedValue();
    }

    /**
     * Returns the value of the '<em><b>Expression</b></em>' attribute.
     * @return the value of the '<em>Expression</em>' attribute.
     * @see #setExpression
     * @generated
     */
    public String getExpression() {
        return expression;
    }

    /**
     * Sets the value of the '{@link ComputedValue#getExpression <em>Expression</em>}' attribute.
     * @param newExpression the new value of the '<em>Expression</em>' attribute.
     * @see #getExpression
     * @generated
     */
    public void setExpression(String newExpression) {
        String oldExpression = expression;
        expression = newExpression;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldExpression, expression));
    }

    /**
     * Returns the value of the '<em><b>Language</b></em>' attribute,
     * the language of the expression used to compute the value.
     * @return the value of the '<em>Language</em>' attribute.
     * @see com.melreza.xmeta.model.XMetaIdentity.ExpressionLanguage
     * @see #setLanguage
     * @generated
     */
    public ExpressionLanguage getLanguage() {
        return language;
    }

    /**
     * Sets the value of the '{@link ComputedValue#getLanguage <em>Language</em>}' attribute.
     * A null value resets it to the default.
     * @param newLanguage the new value of the '<em>Language</em>' attribute.
     * @see com.melreza.xmeta.model.XMetaIdentity.ExpressionLanguage
     * @see #getLanguage
     * @generated
     */
    public void setLanguage(ExpressionLanguage newLanguage) {
        ExpressionLanguage oldLanguage = language;
        language = newLanguage == null ? LANGUAGE_EDEFAULT : newLanguage;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLanguage, language));
    }

    /**
     * @generated
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getMultiValueSelection();
            case 1:
                return getMultiValueSort();
            case 2:
                return getExpression();
            case 3:
                return getLanguage();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * @generated
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setMultiValueSelection((SelectionOp)newValue);
                return;
            case 1:
                setMultiValueSort((SortOp)newValue);
                return;
            case 2:
                setExpression((String)newValue);
                return;
            case 3:
                setLanguage((ExpressionLanguage)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * @generated
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setMultiValueSelection(MULTI_VALUE_SELECTION_EDEFAULT);
                return;
            case 1:
                setMultiValueSort(MULTI_VALUE_SORT_EDEFAULT);
                return;
            case 2:
                setExpression(EXPRESSION_EDEFAULT);
                return;
            case 3:
                setLanguage(LANGUAGE_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * @generated
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return multiValueSelection != MULTI_VALUE_SELECTION_EDEFAULT;
            case 1:
                return multiValueSort != MULTI_VALUE_SORT_EDEFAULT;
            case 2:
                return EXPRESSION_EDEFAULT == null ? expression != null : !EXPRESSION_EDEFAULT.equals(expression);
            case 3:
                return language != LANGUAGE_EDEFAULT;
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * @generated
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (expression: ");
        result.append(expression);
        result.append(", language: ");
        result.append(language);
        result.append(')');
        return result.toString();
    }

} //ComputedValueImpl
