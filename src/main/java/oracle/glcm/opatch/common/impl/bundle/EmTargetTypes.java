package oracle.glcm.opatch.common.impl.bundle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;


/**
 * Target type names as written in bundle XML. JAXB reads and writes each constant through its
 * XmlEnumValue, while value() and fromValue use the constructor string. The two must stay
 * identical, or a value parsed by one path is rejected or written differently by the other. Values
 * are case-sensitive, as in "oracle_ZFSappliance" with its capitals. Java names do not always
 * follow the value, as with ORACLE_ZF_SAPPLIANCE for "oracle_ZFSappliance" and
 * WEBLOGIC_J_2_EESERVER for "weblogic_j2eeserver", so look constants up by value, not by name.
 * Renaming a value stops existing documents that carry the old string from parsing. Adding a
 * constant needs both the annotation and the constructor argument set to the same string.
 */
@XmlType(name = "em_target_types")
@XmlEnum
public enum EmTargetTypes {

    /**
     * Exadata Database System Target
     * 
     */
    @XmlEnumValue("oracle_exadata_dbsys")
    ORACLE_EXADATA_DBSYS("oracle_exadata_dbsys"),

    /**
     * Real Application Cluster
     * 
     */
    @XmlEnumValue("cluster")
    CLUSTER("cluster"),

    /**
     * Oracle Database
     * 
     */
    @XmlEnumValue("oracle_database")
    ORACLE_DATABASE("oracle_database"),

    /**
     * RAC Database
     * 
     */
    @XmlEnumValue("rac_database")
    RAC_DATABASE("rac_database"),

    /**
     * Infiniband Switch Target
     * 
     */
    @XmlEnumValue("oracle_ibswitch")
    ORACLE_IBSWITCH("oracle_ibswitch"),

    /**
     * Infiniband Network Target
     * 
     */
    @XmlEnumValue("oracle_ibnetwork")
    ORACLE_IBNETWORK("oracle_ibnetwork"),

    /**
     * Exadata Sun Service Processor Target Type
     * 
     */
    @XmlEnumValue("oracle_exa_ilom")
    ORACLE_EXA_ILOM("oracle_exa_ilom"),

    /**
     * Oracle Home
     * 
     */
    @XmlEnumValue("oracle_home")
    ORACLE_HOME("oracle_home"),

    /**
     * Exadata Compute Node
     * 
     */
    @XmlEnumValue("exadata_dbnode")
    EXADATA_DBNODE("exadata_dbnode"),

    /**
     * Enterprise Manager Agent
     * 
     */
    @XmlEnumValue("oracle_emd")
    ORACLE_EMD("oracle_emd"),

    /**
     * Oracle Management Service
     * 
     */
    @XmlEnumValue("oracle_oms")
    ORACLE_OMS("oracle_oms"),

    /**
     * EM Repository
     * 
     */
    @XmlEnumValue("oracle_emrep")
    ORACLE_EMREP("oracle_emrep"),

    /**
     * OMS Console Target Type
     * 
     */
    @XmlEnumValue("oracle_oms_console")
    ORACLE_OMS_CONSOLE("oracle_oms_console"),

    /**
     * EM Pbs Target Type Definition
     * 
     */
    @XmlEnumValue("oracle_oms_pbs")
    ORACLE_OMS_PBS("oracle_oms_pbs"),

    /**
     * Oracle High Availability Services
     * 
     */
    @XmlEnumValue("has")
    HAS("has"),

    /**
     * Oracle Listener
     * 
     */
    @XmlEnumValue("oracle_listener")
    ORACLE_LISTENER("oracle_listener"),

    /**
     * OSM Cluster Target Type
     * 
     */
    @XmlEnumValue("osm_cluster")
    OSM_CLUSTER("osm_cluster"),

    /**
     * OSM Instance Target Type
     * 
     */
    @XmlEnumValue("osm_instance")
    OSM_INSTANCE("osm_instance"),

    /**
     * IDM Common Target
     * 
     */
    @XmlEnumValue("idm_common_dir")
    IDM_COMMON_DIR("idm_common_dir"),

    /**
     * IDM Common Target
     * 
     */
    @XmlEnumValue("idm_common_iam")
    IDM_COMMON_IAM("idm_common_iam"),

    /**
     * IDM Common Target
     * 
     */
    @XmlEnumValue("idm_common_access")
    IDM_COMMON_ACCESS("idm_common_access"),

    /**
     * IDM Common Target
     * 
     */
    @XmlEnumValue("idm_common_identity")
    IDM_COMMON_IDENTITY("idm_common_identity"),

    /**
     * IDM Common Target
     * 
     */
    @XmlEnumValue("idm_common_web")
    IDM_COMMON_WEB("idm_common_web"),

    /**
     * IDM Common Target
     * 
     */
    @XmlEnumValue("idm_common_soa")
    IDM_COMMON_SOA("idm_common_soa"),

    /**
     * FMW IDM Domain Target
     * 
     */
    @XmlEnumValue("idm_dir")
    IDM_DIR("idm_dir"),

    /**
     * FMW IDM Access Manager Domain Target
     * 
     */
    @XmlEnumValue("idm_oam")
    IDM_OAM("idm_oam"),

    /**
     * FMW Mobile and Social Domain Target
     * 
     */
    @XmlEnumValue("idm_msm")
    IDM_MSM("idm_msm"),

    /**
     *  FMW Mobile Security Access Server Domain Target
     * 
     */
    @XmlEnumValue("idm_msas")
    IDM_MSAS("idm_msas"),

    /**
     *  FMW Shared IDM Domain Target
     * 
     */
    @XmlEnumValue("idm_sharedidm")
    IDM_SHAREDIDM("idm_sharedidm"),

    /**
     *  FMW Identity Federation Domain Target
     * 
     */
    @XmlEnumValue("idm_oif")
    IDM_OIF("idm_oif"),

    /**
     *  FMW IDM ODSM
     * 
     */
    @XmlEnumValue("idm_odsm")
    IDM_ODSM("idm_odsm"),

    /**
     *  FMW IDM BIP
     * 
     */
    @XmlEnumValue("idm_bip")
    IDM_BIP("idm_bip"),

    /**
     *  FMW Identity Management Domain Target
     * 
     */
    @XmlEnumValue("idm_oim")
    IDM_OIM("idm_oim"),

    /**
     *  FMW IDM SOA
     * 
     */
    @XmlEnumValue("idm_soa")
    IDM_SOA("idm_soa"),

    /**
     *  FMW IDM Utils Target
     * 
     */
    @XmlEnumValue("idm_idmutils")
    IDM_IDMUTILS("idm_idmutils"),

    /**
     *  FMW Shared IDM Utils Target
     * 
     */
    @XmlEnumValue("idm_sharedidmutils")
    IDM_SHAREDIDMUTILS("idm_sharedidmutils"),

    /**
     * FMW IDM OHSCoreTarget
     * 
     */
    @XmlEnumValue("idm_ohs")
    IDM_OHS("idm_ohs"),

    /**
     * FMW IDM OHS Web Gate Target
     * 
     */
    @XmlEnumValue("idm_ohswg")
    IDM_OHSWG("idm_ohswg"),

    /**
     * IDM WebLogic Domain
     * 
     */
    @XmlEnumValue("idm_wls_dir")
    IDM_WLS_DIR("idm_wls_dir"),

    /**
     * IDM WebLogic IAM
     * 
     */
    @XmlEnumValue("idm_wls_iam")
    IDM_WLS_IAM("idm_wls_iam"),

    /**
     * IDM WebLogic Identity
     * 
     */
    @XmlEnumValue("idm_wls_identity")
    IDM_WLS_IDENTITY("idm_wls_identity"),

    /**
     * OPatch IDM Common Target
     * 
     */
    @XmlEnumValue("idm_opatch_common_dir")
    IDM_OPATCH_COMMON_DIR("idm_opatch_common_dir"),

    /**
     * OPatch IDM Common Target
     * 
     */
    @XmlEnumValue("idm_opatch_common_iam")
    IDM_OPATCH_COMMON_IAM("idm_opatch_common_iam"),

    /**
     * OPatch IDM Common Target
     * 
     */
    @XmlEnumValue("idm_opatch_common_access")
    IDM_OPATCH_COMMON_ACCESS("idm_opatch_common_access"),

    /**
     * OPatch IDM Common Target
     * 
     */
    @XmlEnumValue("idm_opatch_common_identity")
    IDM_OPATCH_COMMON_IDENTITY("idm_opatch_common_identity"),

    /**
     * 
     * 					OPatch IDM Common Target
     * 				
     * 
     */
    @XmlEnumValue("idm_opatch_common_web")
    IDM_OPATCH_COMMON_WEB("idm_opatch_common_web"),

    /**
     * 
     * 					FMW IDM Domain Target
     * 				
     * 
     */
    @XmlEnumValue("idm_opatch_dir")
    IDM_OPATCH_DIR("idm_opatch_dir"),

    /**
     * 
     * 					FMW IDM Access Manager Domain Target
     * 				
     * 
     */
    @XmlEnumValue("idm_opatch_oam")
    IDM_OPATCH_OAM("idm_opatch_oam"),

    /**
     * 
     * 					FMW Mobile and Social Domain Target
     * 				
     * 
     */
    @XmlEnumValue("idm_opatch_msm")
    IDM_OPATCH_MSM("idm_opatch_msm"),

    /**
     * 
     * 					FMW Mobile Security Access Server Domain Target
     * 				
     * 
     */
    @XmlEnumValue("idm_opatch_msas")
    IDM_OPATCH_MSAS("idm_opatch_msas"),

    /**
     * 
     * 					 FMW Shared IDM Domain Target
     * 				
     * 
     */
    @XmlEnumValue("idm_opatch_sharedidm")
    IDM_OPATCH_SHAREDIDM("idm_opatch_sharedidm"),

    /**
     * 
     * 					 FMW Identity Federation Domain Target
     * 				
     * 
     */
    @XmlEnumValue("idm_opatch_oif")
    IDM_OPATCH_OIF("idm_opatch_oif"),

    /**
     * 
     * 					 FMW Opatch ODSM
     * 				
     * 
     */
    @XmlEnumValue("idm_opatch_odsm")
    IDM_OPATCH_ODSM("idm_opatch_odsm"),

    /**
     * 
     * 					 FMW IDM BIP
     * 				
     * 
     */
    @XmlEnumValue("idm_opatch_bip")
    IDM_OPATCH_BIP("idm_opatch_bip"),

    /**
     * 
     * 					 FMW Identity Management Domain Target
     * 				
     * 
     */
    @XmlEnumValue("idm_opatch_oim")
    IDM_OPATCH_OIM("idm_opatch_oim"),

    /**
     * 
     * 					FMW IDM SOA
     * 				
     * 
     */
    @XmlEnumValue("idm_opatch_soa")
    IDM_OPATCH_SOA("idm_opatch_soa"),

    /**
     * 
     * 					 FMW IDM Utils Target
     * 				
     * 
     */
    @XmlEnumValue("idm_opatch_idmutils")
    IDM_OPATCH_IDMUTILS("idm_opatch_idmutils"),

    /**
     * 
     * 					 FMW Shared IDM Utils Target
     * 				
     * 
     */
    @XmlEnumValue("idm_opatch_sharedidmutils")
    IDM_OPATCH_SHAREDIDMUTILS("idm_opatch_sharedidmutils"),

    /**
     * 
     * 					FMW IDM OHSCoreTarget
     * 				
     * 
     */
    @XmlEnumValue("idm_opatch_ohs")
    IDM_OPATCH_OHS("idm_opatch_ohs"),

    /**
     * 
     * 					FMW IDM OHS Web Gate Target
     * 				
     * 
     */
    @XmlEnumValue("idm_opatch_ohswg")
    IDM_OPATCH_OHSWG("idm_opatch_ohswg"),

    /**
     * IDM Common JDK
     * 
     */
    @XmlEnumValue("idm_jdk_dir")
    IDM_JDK_DIR("idm_jdk_dir"),

    /**
     * IDM Common JDK
     * 
     */
    @XmlEnumValue("idm_jdk_iam")
    IDM_JDK_IAM("idm_jdk_iam"),

    /**
     * IDM Common JDK
     * 
     */
    @XmlEnumValue("idm_jdk_access")
    IDM_JDK_ACCESS("idm_jdk_access"),

    /**
     * IDM Common JDK
     * 
     */
    @XmlEnumValue("idm_jdk_identity")
    IDM_JDK_IDENTITY("idm_jdk_identity"),

    /**
     * IDM Common JDK
     * 
     */
    @XmlEnumValue("idm_jdk_web")
    IDM_JDK_WEB("idm_jdk_web"),

    /**
     * Sample Server
     * 
     */
    @XmlEnumValue("sample_server")
    SAMPLE_SERVER("sample_server"),

    /**
     * Sample Application
     * 
     */
    @XmlEnumValue("sample_app")
    SAMPLE_APP("sample_app"),

    /**
     * Exalogic System
     * 
     */
    @XmlEnumValue("exalogic_system")
    EXALOGIC_SYSTEM("exalogic_system"),

    /**
     * Exa Rack
     * 
     */
    @XmlEnumValue("exa_rack")
    EXA_RACK("exa_rack"),

    /**
     * Oracle VM Guest
     * 
     */
    @XmlEnumValue("oracle_vm_guest")
    ORACLE_VM_GUEST("oracle_vm_guest"),

    /**
     * Oracle VM
     * 
     */
    @XmlEnumValue("oracle_vm_server")
    ORACLE_VM_SERVER("oracle_vm_server"),

    /**
     * Exalogic PDU
     * 
     */
    @XmlEnumValue("oracle_exa_pdu")
    ORACLE_EXA_PDU("oracle_exa_pdu"),

    /**
     * Exa Cisco
     * 
     */
    @XmlEnumValue("oracle_exa_cisco")
    ORACLE_EXA_CISCO("oracle_exa_cisco"),

    /**
     * Sun Storage 7000
     * 
     */
    @XmlEnumValue("sun_storage_7000")
    SUN_STORAGE_7000("sun_storage_7000"),

    /**
     * OVM Manager
     * 
     */
    @XmlEnumValue("oracle_vm_manager")
    ORACLE_VM_MANAGER("oracle_vm_manager"),

    /**
     * ZFS Appliance
     * 
     */
    @XmlEnumValue("oracle_ZFSappliance")
    ORACLE_ZF_SAPPLIANCE("oracle_ZFSappliance"),

    /**
     * OBIEE Instance
     * 
     */
    @XmlEnumValue("oracle_bi_instance")
    ORACLE_BI_INSTANCE("oracle_bi_instance"),

    /**
     * OBIEE BI JAVA HOST
     * 
     */
    @XmlEnumValue("oracle_bi_java_host")
    ORACLE_BI_JAVA_HOST("oracle_bi_java_host"),

    /**
     * OBIEE Cluster Controller
     * 
     */
    @XmlEnumValue("oracle_bi_cluster_controller")
    ORACLE_BI_CLUSTER_CONTROLLER("oracle_bi_cluster_controller"),

    /**
     * Essbase
     * 
     */
    @XmlEnumValue("oracle_essbase")
    ORACLE_ESSBASE("oracle_essbase"),

    /**
     * OBIEE PresentationServices
     * 
     */
    @XmlEnumValue("oracle_bi_presentation_services")
    ORACLE_BI_PRESENTATION_SERVICES("oracle_bi_presentation_services"),

    /**
     * OBIEE Scheduler
     * 
     */
    @XmlEnumValue("oracle_bi_scheduler")
    ORACLE_BI_SCHEDULER("oracle_bi_scheduler"),

    /**
     * OBIEE Server
     * 
     */
    @XmlEnumValue("oracle_bi_server")
    ORACLE_BI_SERVER("oracle_bi_server"),

    /**
     * Database Machine Target
     * 
     */
    @XmlEnumValue("oracle_dbmachine")
    ORACLE_DBMACHINE("oracle_dbmachine"),

    /**
     * Exadata Target
     * 
     */
    @XmlEnumValue("oracle_exadata")
    ORACLE_EXADATA("oracle_exadata"),

    /**
     * Host
     * 
     */
    @XmlEnumValue("host")
    HOST("host"),

    /**
     * Exadata Grid Disk
     * 
     */
    @XmlEnumValue("exadata_grid_disk")
    EXADATA_GRID_DISK("exadata_grid_disk"),

    /**
     * IB Spine Switch
     * 
     */
    @XmlEnumValue("ib_spine_switch")
    IB_SPINE_SWITCH("ib_spine_switch"),

    /**
     * The Target for WebLogic
     * 
     */
    @XmlEnumValue("weblogic_j2eeserver")
    WEBLOGIC_J_2_EESERVER("weblogic_j2eeserver"),

    /**
     * Siebel Server
     * 
     */
    @XmlEnumValue("siebel_server")
    SIEBEL_SERVER("siebel_server"),

    /**
     * Siebel GateWay
     * 
     */
    @XmlEnumValue("siebel_gateway")
    SIEBEL_GATEWAY("siebel_gateway"),

    /**
     * Exadata Grid Target
     * 
     */
    @XmlEnumValue("oracle_exadata_grid")
    ORACLE_EXADATA_GRID("oracle_exadata_grid"),

    /**
     * Exalytics System
     * 
     */
    @XmlEnumValue("exalytics_system")
    EXALYTICS_SYSTEM("exalytics_system");
    /**
     * The wire string for this constant. It is set once in the constructor and is never null.
     */
    private final String value;

    EmTargetTypes(String v) {
        value = v;
    }

    /**
     * Returns the exact XML form, suitable for writing back out or for comparing with document
     * text.
     */
    public String value() {
        return value;
    }

    /**
     * Linear scan over every constant on each call. Matching is exact, so "Host" or " host" does
     * not find HOST.
     */
    public static EmTargetTypes fromValue(String v) {
        for (EmTargetTypes c: EmTargetTypes.values()) {
            // c.value is never null, so a null argument matches nothing and reaches the throw.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The message is the rejected input itself. It is absent when the input was null.
        throw new IllegalArgumentException(v);
    }

}
