package com.melreza.asb.cas.service;

import com.melreza.asb.cas.shared.ConnectorAccessor;

import javax.ejb.EJBObject;

/** Remote interface for the ConnectorAccessService Enterprise Bean.
  */
public interface ConnectorAccessServiceRemote extends EJBObject, ConnectorAccessor  {
  // no additional methods - business logic is in ConnectorAccessor

}
