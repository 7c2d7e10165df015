package com.melreza.acs.reporting;

import com.melreza.acs.scheduling.TaskSchedule;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ReportingService over RMI-IIOP; every method sends the call remotely unless the
 * target lives in this JVM, in which case it calls the servant directly.
 */
public class _ReportingService_Stub extends Stub implements ReportingService {
  // Methods
  public ReportDetails[] deleteReports(String[] reportNames) throws ReportingSecurityException, RemoteException {
    try {
      // The loop only repeats when a RemarshalException asks for the request to be sent again, or
      // when the local servant could not be obtained; every other path returns or throws.
      while (true) {
        // Locality is checked again on each pass, so a retry may switch between the remote and
        // local paths.
        if (!Util.isLocal(this)) {
          InputStream _input = null;
          try {
            try {
              OutputStream _output = (OutputStream)_request("deleteReports", true);
              // Arguments are marshalled in declaration order, and the server reads them in that
              // same order; reordering or adding writes here breaks the call.
              _output.write_value(cast_array(reportNames), (array$Ljava$lang$String != null) ? (array$Ljava$lang$String) : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
              _input = (InputStream)_invoke(_output);
              ReportDetails[] $result = (ReportDetails[])_input.read_value((array$Lcom$melreza$acs$reporting$ReportDetails != null) ? (array$Lcom$melreza$acs$reporting$ReportDetails) : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
              // Never runs; it keeps the ApplicationException catch below reachable, since nothing
              // else in the try block declares that exception.
              if (false) {
                throw (ApplicationException)null;
              }
              if (false) {
                throw (RemarshalException)null;
              }
              return $result;
            } catch (ApplicationException ex) {
              // A user exception arrives as a separate reply stream; _input is switched to it so
              // that the finally block releases this stream too.
              _input = (InputStream)ex.getInputStream();
              String id = _input.read_string();
              // The repository id comes first in the error reply; only the id that maps to the
              // declared exception is unmarshalled, and the rest of the stream is read as that
              // type.
              if (id.equals("IDL:com/melreza/acs/reporting/ReportingSecurityEx:1.0")) {
                throw (ReportingSecurityException)_input.read_value((class$com$melreza$acs$reporting$ReportingSecurityException != null) ? (class$com$melreza$acs$reporting$ReportingSecurityException) : (class$com$melreza$acs$reporting$ReportingSecurityException = class$("com.melreza.acs.reporting.ReportingSecurityException")));
              }
              // Any other id has no matching declared type, so the caller gets it as an
              // UnexpectedException carrying just the id string.
              throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
              // the request is sent again
              continue;
            }
          } catch (SystemException ex) {
            // CORBA system exceptions are turned into RemoteException subclasses to honour the RMI
            // signature.
            throw Util.mapSystemException(ex);
          } finally {
            // Runs on return and on every exception; _input is still null if the failure came
            // before _invoke, and null is passed here in that case.
            _releaseReply(_input);
          }
        }
        // A null result means the servant is not available in-process right now; control falls
        // through to the loop and tries again.
        ServantObject so = _servant_preinvoke("deleteReports", (class$com$melreza$acs$reporting$ReportingService != null) ? (class$com$melreza$acs$reporting$ReportingService) : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
        if (so != null) {
          try {
            // The argument is copied through the ORB so the servant gets the same pass-by-value
            // behaviour as a remote call and cannot change the caller's array.
            String[] reportNamesCopy = (String[])Util.copyObject(reportNames, _orb());
            ReportDetails[] $result = ((ReportingService)so.servant).deleteReports(reportNamesCopy);
            // The result is copied as well, so the caller never shares objects with the servant.
            return (ReportDetails[])Util.copyObject($result, _orb());
          } catch (Throwable ex) {
            // The exception is copied before it is inspected, for the same value-semantics reason.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // Only the declared checked type is rethrown unchanged; anything else is wrapped so
            // callers see the failure as they would over the wire.
            if (exCopy instanceof ReportingSecurityException) {
              throw (ReportingSecurityException)exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            // Must run whatever the servant does, to pair with _servant_preinvoke above.
            _servant_postinvoke(so);
          }
        }
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public ReportResultDetails executeReport(String reportName, ReportParameter[] parameters, boolean userParameter, String[] targets, boolean copyDistributions) throws ReportingException, RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _input = null;
          try {
            try {
              OutputStream _output = (OutputStream)_request("executeReport", true);
              _output.write_value(reportName, (class$java$lang$String != null) ? (class$java$lang$String) : (class$java$lang$String = class$("java.lang.String")));
              _output.write_value(cast_array(parameters), (array$Lcom$melreza$acs$reporting$ReportParameter != null) ? (array$Lcom$melreza$acs$reporting$ReportParameter) : (array$Lcom$melreza$acs$reporting$ReportParameter = class$("[Lcom.melreza.acs.reporting.ReportParameter;")));
              // Primitive flags are written inline; on the local path they need no copy.
              _output.write_boolean(userParameter);
              _output.write_value(cast_array(targets), (array$Ljava$lang$String != null) ? (array$Ljava$lang$String) : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
              _output.write_boolean(copyDistributions);
              _input = (InputStream)_invoke(_output);
              ReportResultDetails $result = (ReportResultDetails)_input.read_value((class$com$melreza$acs$reporting$ReportResultDetails != null) ? (class$com$melreza$acs$reporting$ReportResultDetails) : (class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails")));
              if (false) {
                throw (ApplicationException)null;
              }
              if (false) {
                throw (RemarshalException)null;
              }
              return $result;
            } catch (ApplicationException ex) {
              _input = (InputStream)ex.getInputStream();
              String id = _input.read_string();
              if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                throw (ReportingException)_input.read_value((class$com$melreza$acs$reporting$ReportingException != null) ? (class$com$melreza$acs$reporting$ReportingException) : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
              }
              throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
              // the request is sent again
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(_input);
          }
        }
        ServantObject so = _servant_preinvoke("executeReport", (class$com$melreza$acs$reporting$ReportingService != null) ? (class$com$melreza$acs$reporting$ReportingService) : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
        if (so != null) {
          try {
            // Reference arguments are copied in one call so that arguments referring to the same
            // object still share a single copy afterwards.
            Object[] copies = Util.copyObjects(new Object[] { reportName, parameters, targets }, _orb());
            String reportNameCopy = (String)copies[0];
            ReportParameter[] parametersCopy = (ReportParameter[])copies[1];
            String[] targetsCopy = (String[])copies[2];
            ReportResultDetails $result = ((ReportingService)so.servant).executeReport(reportNameCopy, parametersCopy, userParameter, targetsCopy, copyDistributions);
            return (ReportResultDetails)Util.copyObject($result, _orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof ReportingException) {
              throw (ReportingException)exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(so);
          }
        }
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public TaskSchedule[] executeReportsAsynch(String[] reportNames, ReportParameter[] parameters, boolean userParameter, String[] targets, boolean copyDistributions) throws ReportingException, RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _input = null;
          try {
            try {
              OutputStream _output = (OutputStream)_request("executeReportsAsynch", true);
              _output.write_value(cast_array(reportNames), (array$Ljava$lang$String != null) ? (array$Ljava$lang$String) : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
              _output.write_value(cast_array(parameters), (array$Lcom$melreza$acs$reporting$ReportParameter != null) ? (array$Lcom$melreza$acs$reporting$ReportParameter) : (array$Lcom$melreza$acs$reporting$ReportParameter = class$("[Lcom.melreza.acs.reporting.ReportParameter;")));
              _output.write_boolean(userParameter);
              _output.write_value(cast_array(targets), (array$Ljava$lang$String != null) ? (array$Ljava$lang$String) : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
              _output.write_boolean(copyDistributions);
              _input = (InputStream)_invoke(_output);
              TaskSchedule[] schedules = (TaskSchedule[])_input.read_value((array$Lcom$melreza$acs$scheduling$TaskSchedule != null) ? (array$Lcom$melreza$acs$scheduling$TaskSchedule) : (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
              if (false) {
                throw (ApplicationException)null;
              }
              if (false) {
                throw (RemarshalException)null;
              }
              return schedules;
            } catch (ApplicationException ex) {
              _input = (InputStream)ex.getInputStream();
              String id = _input.read_string();
              if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                throw (ReportingException)_input.read_value((class$com$melreza$acs$reporting$ReportingException != null) ? (class$com$melreza$acs$reporting$ReportingException) : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
              }
              throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
              // the request is sent again
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(_input);
          }
        }
        ServantObject so = _servant_preinvoke("executeReportsAsynch", (class$com$melreza$acs$reporting$ReportingService != null) ? (class$com$melreza$acs$reporting$ReportingService) : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
        if (so != null) {
          try {
            Object[] copies = Util.copyObjects(new Object[] { reportNames, parameters, targets }, _orb());
            String[] reportNamesCopy = (String[])copies[0];
            ReportParameter[] parametersCopy = (ReportParameter[])copies[1];
            String[] targetsCopy = (String[])copies[2];
            TaskSchedule[] $result = ((ReportingService)so.servant).executeReportsAsynch(reportNamesCopy, parametersCopy, userParameter, targetsCopy, copyDistributions);
            return (TaskSchedule[])Util.copyObject($result, _orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof ReportingException) {
              throw (ReportingException)exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(so);
          }
        }
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public String exportReport(String reportName) throws ReportingEngineException, RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _input = null;
          try {
            try {
              OutputStream _output = (OutputStream)_request("exportReport", true);
              _output.write_value(reportName, (class$java$lang$String != null) ? (class$java$lang$String) : (class$java$lang$String = class$("java.lang.String")));
              _input = (InputStream)_invoke(_output);
              String $result = (String)_input.read_value((class$java$lang$String != null) ? (class$java$lang$String) : (class$java$lang$String = class$("java.lang.String")));
              if (false) {
                throw (ApplicationException)null;
              }
              if (false) {
                throw (RemarshalException)null;
              }
              return $result;
            } catch (ApplicationException ex) {
              _input = (InputStream)ex.getInputStream();
              String id = _input.read_string();
              if (id.equals("IDL:com/melreza/acs/reporting/ReportingEngineEx:1.0")) {
                throw (ReportingEngineException)_input.read_value((class$com$melreza$acs$reporting$ReportingEngineException != null) ? (class$com$melreza$acs$reporting$ReportingEngineException) : (class$com$melreza$acs$reporting$ReportingEngineException = class$("com.melreza.acs.reporting.ReportingEngineException")));
              }
              throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
              // the request is sent again
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(_input);
          }
        }
        ServantObject so = _servant_preinvoke("exportReport", (class$com$melreza$acs$reporting$ReportingService != null) ? (class$com$melreza$acs$reporting$ReportingService) : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
        if (so != null) {
          try {
            // Neither the name nor the result is copied here; both are Strings, which are
            // immutable, so sharing them cannot leak changes.
            String $result = ((ReportingService)so.servant).exportReport(reportName);
            return $result;
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof ReportingEngineException) {
              throw (ReportingEngineException)exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(so);
          }
        }
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Fields
  static Class class$java$lang$String;
  /**
   * Class lookups are cached lazily in these fields; each stays null until the first call that
   * needs it, and that call fills it by name.
   */
  static Class class$com$melreza$acs$reporting$ReportingException;
  static Class class$com$melreza$acs$reporting$ReportingService;
  static Class array$Ljava$lang$String;
  static Class array$Lcom$melreza$acs$reporting$ReportDetails;
  static Class array$Lcom$melreza$acs$reporting$ReportParameter;
  static Class class$com$melreza$acs$reporting$ReportResultDetails;
  static Class array$Lcom$melreza$acs$scheduling$TaskSchedule;
  static Class class$com$melreza$acs$reporting$ReportingSecurityException;
  static Class class$com$melreza$acs$reporting$ReportingEngineException;
}
