/*
 * Builds a record of one visible cell from an Android CellInfo and can turn it into a JSONObject.
 * The record holds a '#'-joined identity string, a signal level in dBm and a network type passed
 * in by the caller. The constructor picks a branch by the runtime CellInfo subtype. It sends CDMA
 * identity fields to formatId and GSM, WCDMA and LTE fields to formatCellKey. An object made with
 * the no-argument constructor needs its fields set directly before toJson is called.
 */
package app.demo;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;

import org.json.JSONException;
import org.json.JSONObject;

public class CellRecord {
  public static final String typeTag = "b";
  /**
   * Stays null unless the constructor matched one of its four CellInfo types.
   */
  public String cellId;
  public int signalDbm;
  public int networkType;

  /**
   * If cellInfo is none of GSM, CDMA, WCDMA or LTE, no branch runs and all three fields keep their
   * defaults: a null id, 0 dBm and network type 0.
   */
  @TargetApi(18) public CellRecord(CellInfo cellInfo, String operator, String country, int networkType) {
    if(cellInfo instanceof CellInfoGsm) {
      this.networkType = networkType;
      CellSignalStrengthGsm signalStrength = ((CellInfoGsm)cellInfo).getCellSignalStrength();
      this.signalDbm = signalStrength.getDbm();
      android.telephony.CellIdentityGsm gsm = ((CellInfoGsm)cellInfo).getCellIdentity();
      // GSM has neither a scrambling code nor a PCI, so -1 and Integer.MAX_VALUE leave both last
      // fields empty, e.g. "A#B#1234#5678##".
      this.cellId = formatCellKey(operator, country, gsm.getLac(), gsm.getCid(), -1, Integer.MAX_VALUE);
    } else if(cellInfo instanceof CellInfoCdma) {
      this.networkType = networkType;
      CellSignalStrengthCdma signalStrength = ((CellInfoCdma)cellInfo).getCellSignalStrength();
      this.signalDbm = signalStrength.getDbm();
      android.telephony.CellIdentityCdma cdma = ((CellInfoCdma)cellInfo).getCellIdentity();
      this.cellId = formatId(operator, cdma.getSystemId(), cdma.getNetworkId(), cdma.getBasestationId());
    } else if (Build.VERSION.SDK_INT >= 18 && cellInfo instanceof CellInfoWcdma) {
      this.networkType = networkType;
      CellSignalStrengthWcdma signalStrength = ((CellInfoWcdma)cellInfo).getCellSignalStrength();
      this.signalDbm = signalStrength.getDbm();
      android.telephony.CellIdentityWcdma wcdma = ((CellInfoWcdma)cellInfo).getCellIdentity();
      this.cellId = formatCellKey(operator, country, wcdma.getLac(), wcdma.getCid(), wcdma.getPsc(), Integer.MAX_VALUE);
    } else if (cellInfo instanceof CellInfoLte) {
      this.networkType = networkType;
      CellSignalStrengthLte signalStrength = ((CellInfoLte)cellInfo).getCellSignalStrength();
      this.signalDbm = signalStrength.getDbm();
      android.telephony.CellIdentityLte lte = ((CellInfoLte)cellInfo).getCellIdentity();
      // LTE fills the last field instead: tracking area 7, cell 99 and PCI 42 give "A#B#7#99##42".
      this.cellId = formatCellKey(operator, country, lte.getTac(), lte.getCi(), -1, lte.getPci());
    }
  }

  public static String formatId(String operator, int systemId, int networkId, int baseStationId) {
    // Joins four fields and no country, e.g. ("A", 1, 2, 3) gives "A#1#2#3".
    return operator + '#' + systemId + '#' + networkId + '#' + baseStationId;
  }

  // An unknown PSC (-1) or PCI (Integer.MAX_VALUE) leaves its field empty.
  public static String formatCellKey(String operator, String country, int areaCode, int cellId, int psc, int pci) {
    return operator + '#' + country + '#' + areaCode + '#' + cellId + '#' + (psc == -1 ? "" : psc) + '#' + (pci == Integer.MAX_VALUE ? "" : pci);
  }

  public CellRecord() {}

  public final JSONObject toJson() {
    final JSONObject json = new JSONObject();
    // A JSONException is swallowed, so the caller may get a partly filled object rather than an
    // error.
    try {
      json.put("id", this.cellId);
      // Integer.MAX_VALUE counts as an unknown level and leaves "ss" out, while a default 0 is
      // still written.
      if(this.signalDbm != Integer.MAX_VALUE) {
        json.put("ss", this.signalDbm);
      }
      json.put("nt", this.networkType);
    } catch (JSONException e) {
    }
    return json;
  }
}
