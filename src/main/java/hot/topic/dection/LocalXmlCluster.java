/*
 * Clusters the documents in an XML file with the Carrot2 Lingo algorithm, set up for simplified
 * Chinese, and groups document ids by cluster label. getResults registers three components (XML
 * input, Lingo filter, array output) with a controller and joins them into one process. It runs
 * that process with the file and a fixed XSLT stylesheet. fillClusterMap then copies the clusters
 * into the shared map field. Each getResults call replaces that field first, so getClusterMap
 * reflects only the latest run.
 */
package hot.topic.dection;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.carrot2.core.LocalComponent;
import org.carrot2.core.LocalComponentFactory;
import org.carrot2.core.LocalControllerBase;
import org.carrot2.core.LocalProcessBase;
import org.carrot2.core.clustering.RawCluster;
import org.carrot2.core.clustering.RawDocument;
import org.carrot2.core.impl.ArrayOutputComponent;
import org.carrot2.core.linguistic.Language;
import org.carrot2.filter.lingo.local.LingoLocalFilterComponent;
import org.carrot2.input.xml.XmlLocalInputComponent;
import org.carrot2.util.tokenizer.languages.chinese.ChineseSimplified;

public class LocalXmlCluster {
	
	/**
	 * Maps a cluster's first label to the ids of its documents, in the order they are met; written
	 * by fillClusterMap and read through getClusterMap.
	 */
	private HashMap<String,ArrayList<String>> clusterMap = new HashMap<String,ArrayList<String>>();

	public HashMap<String,ArrayList<String>> getResults(String path) throws Exception{
		clusterMap = new HashMap<String,ArrayList<String>>();
		// select the output
		LocalComponentFactory outputFactory = new LocalComponentFactory()
		{
			public LocalComponent getInstance()
			{
				return new ArrayOutputComponent();
			}
			
		};
		
		// select the input
				LocalComponentFactory inputFactory = new LocalComponentFactory()
				{
					public LocalComponent getInstance()
					{
						return new XmlLocalInputComponent();
					}
					
				};
		
		// Lingo clustering filter configured for simplified Chinese
		LocalComponentFactory lingo = new LocalComponentFactory()
		{
			public LocalComponent getInstance()
			{
			    final Language [] languages = new Language[]{
			    		new ChineseSimplified() };
			    
				// Lingo takes its thresholds as strings under these keys; a document joins a
				// cluster at a 0.150 score, and a candidate cluster is kept at 0.775.
				final HashMap parameters = new HashMap();
			    parameters.put("lsi.threshold.clusterAssignment", "0.150");
			    parameters.put("lsi.threshold.candidateCluster", "0.775");
			    
				return new LingoLocalFilterComponent(languages, parameters);
				
			    }
		};
		
		// The names given to each factory here must match the names the process uses below, and
		// "testprocess" must match the name passed to query.
		final LocalControllerBase controller = new LocalControllerBase();
		controller.addLocalComponentFactory("output", outputFactory);
		controller.addLocalComponentFactory("input", inputFactory);
		controller.addLocalComponentFactory("lingo-classic", lingo);
		

		final LocalProcessBase process = new LocalProcessBase();
		process.setInput("input");
		process.setOutput("output");
		process.addFilter("lingo-classic");
		controller.addProcess("testprocess", process);

		// run the clustering process on the XML source
		final String query = "";
		// The open streams travel in this map; try-with-resources closes both once the block
		// exits, so the query must finish reading them inside it. "test1.xsl" is resolved against
		// the working directory.
		HashMap params = new HashMap();
		try (FileInputStream source = new FileInputStream(path); FileInputStream xslt = new FileInputStream("test1.xsl")) {
		params.put("source", source);
		params.put("xslt",xslt);
		ArrayOutputComponent.Result results = (ArrayOutputComponent.Result) controller.query("testprocess",query,params).getQueryResult();
	   
		return fillClusterMap(results);
		}
	}


	public static void main(String []args) throws Exception{
		LocalXmlCluster lc = new LocalXmlCluster();
		// Uses the first argument as the XML path when one is given, otherwise a fixed default.
		lc.getResults(args.length > 0 ? args[0] : "F:\\Lab\\Project\\1208934850346.xml");
		for (Map.Entry<String, ArrayList<String>> e : lc.getClusterMap().entrySet())
		{
			System.out.print(e.getKey());
			System.out.print("---");
			System.out.print(e.getValue()+"\n");
		}
		
	}
		
		private HashMap<String,ArrayList<String>> fillClusterMap(ArrayOutputComponent.Result result){
			final List clusters = result.clusters;
		    int num = 1;
		    for (Iterator i = clusters.iterator(); i.hasNext();)
		    {
		    	// Clusters are read in result order, and the break at the first junk cluster also
		    	// drops every cluster after it.
		    	final RawCluster cluster = (RawCluster) i.next();
		    	/* a junk cluster ends the processing */
		    	if (cluster.getProperty("junk") != null)
		    	{
		    		break;
		    	}
		    	/* label of the cluster */
		    	List label = cluster.getClusterDescription();
		    	/* get all the docs in a cluster */
		    	final List documents = cluster.getDocuments();
		    	int count = 1;
		    	for (Iterator d = documents.iterator(); d.hasNext();)
		    	{
		    		final RawDocument document = (RawDocument) d.next();
		    		
		    		// Clusters that share a first label merge into one list, and a document found
		    		// in several clusters is listed under each label; the label list must hold at
		    		// least one entry.
		    		if(clusterMap.containsKey((String)label.get(0))){
		    			clusterMap.get((String)label.get(0)).add(document.getId().toString());
		    		}else{
		    			clusterMap.put((String)label.get(0), new ArrayList<String>());
		    			clusterMap.get((String)label.get(0)).add(document.getId().toString());
		    		}
		    		count++;
		    	}
		    	num++;
		    }
		    // Returns the field itself, so later changes to the map show through to the caller.
		    return this.clusterMap;
		    
		}

		private HashMap<String, ArrayList<String>> getClusterMap() {
			return this.clusterMap;
		}
}
