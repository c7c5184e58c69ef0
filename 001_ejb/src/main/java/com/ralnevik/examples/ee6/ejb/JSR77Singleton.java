/*
 * At deployment, this bean looks up the JSR-77 Management EJB through JNDI and runs a fixed
 * sequence of read-only queries against it, printing the matching ObjectNames and some attributes
 * to standard output. The start method stores the Management proxy in a field that every query
 * method reads, so the queries depend on start having assigned it first. Each query catches and
 * prints its own exceptions, so one failing query does not stop the ones after it.
 */
package com.ralnevik.examples.ee6.ejb;

import java.util.Arrays;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.ejb.Singleton;
import javax.ejb.Startup;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.j2ee.Management;
import javax.management.j2ee.ManagementHome;
import javax.management.j2ee.statistics.JVMStats;
import javax.naming.Context;
import javax.naming.InitialContext;

@Singleton
@Startup
public class JSR77Singleton {

    private ObjectName objectName;
    private MBeanServer platformMBeanServer;
    /**
     * Assigned only in start; if the lookup or create call fails, it stays null and none of the
     * queries run.
     */
    private Management mejb;
 
    @PostConstruct
    public void start() {
        try {
            System.out.println("Starting JSR77Singleton");
            Context ic = new InitialContext();
            // If this lookup or the create call throws, the outer catch skips every query below.
            ManagementHome mejbHome = (ManagementHome) ic.lookup("ejb/mgmt/MEJB");
            mejb = mejbHome.create();
            // The queries run in this order; a failure inside one is caught within that method and
            // does not prevent the next call.
            queryAll();
            queryEJBs();
            queryAllJSR77();
            queryJ2EETypes();
            queryJVMBeans();
            queryServerVersion();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void queryAll() {
        try {
            System.out.println("queryAll");
            // The pattern *:* matches every MBean in every domain, and the null second argument
            // applies no further filtering.
            ObjectName query = new ObjectName("*:*");
            Set<ObjectName> s = mejb.queryNames(query, null);
            for (ObjectName on : s) {
                System.out.println("ObjectName: " + on);
            }
        } catch (Exception e) { 
            e.printStackTrace();
        }
    }

    private void queryServerVersion() {
        try {
            System.out.println("queryServerVersion");
            // The trailing ,* lets names carry other keys besides j2eeType=J2EEServer.
            ObjectName query = new ObjectName("*:j2eeType=J2EEServer,*");
            Set<ObjectName> s = mejb.queryNames(query, null);
            for (ObjectName on : s) {
                System.out.println("J2EEServer ObjectName: " + on 
                    + " serverVersion: " + mejb.getAttribute(on, "serverVersion"));
            }
        } catch (Exception e) { 
            e.printStackTrace();
        }
    }

    private void queryAllJSR77() {
        try {
            System.out.println("queryAllJSR77");
            // Restricts the query to names in the jboss.jsr77 domain, with any keys.
            ObjectName query = new ObjectName("jboss.jsr77:*");
            Set<ObjectName> s = mejb.queryNames(query, null);
            for (ObjectName on : s) {
                System.out.println("ObjectName: " + on);
            }
        } catch (Exception e) { 
            e.printStackTrace();
        }
    }

    private void queryJ2EETypes() {
        try {
            System.out.println("queryJ2EETypes");
            // Without a trailing ,* this is not a property-list pattern, so it matches only names
            // whose single key is j2eeType, with any value.
            ObjectName query = new ObjectName("*:j2eeType=*");
            Set<ObjectName> s = mejb.queryNames(query, null);
            for (ObjectName on : s) {
                System.out.println("ObjectName: " + on);
            }
        } catch (Exception e) { 
            e.printStackTrace();
        }
    }

    private void queryJVMBeans() {
        try {
            ObjectName jvmQuery = new ObjectName("*:j2eeType=JVM,*");
            ObjectName domainQuery = new ObjectName("*:j2eeType=J2EEDomain,*");
            ObjectName serverQuery = new ObjectName("*:j2eeType=J2EEServer,*");
            Set<ObjectName> s = mejb.queryNames(jvmQuery, null);
            Set<ObjectName> d = mejb.queryNames(domainQuery, null);
            Set<ObjectName> server = mejb.queryNames(serverQuery, null);

            for( ObjectName serverMBean : server) {
                System.out.println("server mbean Infor : " + mejb.getMBeanInfo(serverMBean));
                // The Boolean result is unboxed, so a null attribute throws here, and the catch
                // below then abandons all remaining loops.
                boolean hasStats = (Boolean) mejb.getAttribute(serverMBean, "statisticsProvider");
                System.out.println("hasStats = " + hasStats);
            }

            System.out.println("JVM object size : " + s.size());
             for( ObjectName domainMBean : d ) {
                System.out.println("domain mbean Infor : " + mejb.getMBeanInfo(domainMBean));
                boolean hasStats = (Boolean) mejb.getAttribute(domainMBean, "statisticsProvider");
                System.out.println("hasStats = " + hasStats);
            }
            for( ObjectName jvmMBean : s ) {
                System.out.println("jvmMBean: " + jvmMBean);
                // Reports the total MBean count on the server, so the same value is printed once
                // per JVM MBean.
                System.out.println("mbean count: " + mejb.getMBeanCount());
                System.out.println("mbean Infor : " + mejb.getMBeanInfo(jvmMBean));
                System.out.println("java vendor : " + mejb.getAttribute(jvmMBean, "javaVendor"));
                boolean hasStats = (Boolean) mejb.getAttribute(jvmMBean, "statisticsProvider");
                System.out.println("hasStats = " + hasStats);
                if( hasStats ) {
                    // Stats are read only from providers that report statisticsProvider as true.
                    JVMStats stats = (JVMStats) mejb.getAttribute(jvmMBean, "stats");
                    String[] statisticNames = stats.getStatisticNames();
                    // heap size is optional in JVMStats, so only read it when provided
                    if( Arrays.asList(statisticNames).contains("heapSize") ) {
                        System.out.println("Heap size: " + stats.getHeapSize());
                    }
                }
            }
        } catch (Exception e) { 
            e.printStackTrace();
        }
    }

    private void queryEJBs() {
        try {
            System.out.println("queryEJBs");
            String domain = mejb.getDefaultDomain();
            System.out.println("DefaultDomain: " + domain);
            // The pattern is built from the default domain, for example domain d gives
            // d:j2eeType=EJBModule,* and lists the EJB modules there.
            Set<ObjectName> s = mejb.queryNames(new ObjectName(domain + ":j2eeType=EJBModule,*"), null);
            for (ObjectName on : s) {
                System.out.println("EJB ObjectName: " + on);
            }
        } catch (Exception e) { 
            e.printStackTrace();
        }
    }

}
