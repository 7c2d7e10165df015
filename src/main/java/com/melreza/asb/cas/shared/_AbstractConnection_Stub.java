package com.melreza.asb.cas.shared;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

/**
 * CORBA stub for AbstractConnection; because that interface declares no methods, this stub only
 * reports its repository type id.
 */
public class _AbstractConnection_Stub
    extends Stub
    implements AbstractConnection,
    Remote
{
    
    private static final String[] _type_ids = {
        "RMI:com.melreza.asb.cas.shared.AbstractConnection:0000000000000000"
    };
    
    public String[] _ids() { return _type_ids; }

}
