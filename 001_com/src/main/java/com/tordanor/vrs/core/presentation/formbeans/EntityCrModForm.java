package com.tordanor.vrs.core.presentation.formbeans;

import com.tordanor.vrs.common.presentation.util.VRMWebUtility;
import com.tordanor.vrs.common.util.VRMUtility;
import com.tordanor.vrs.reportdefinition.biz.bd.ReportDefinitionBD;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnDSTMapListData;
import com.tordanor.vrs.reportdefinition.biz.data.CompDefnDataSrcMapData;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorActionForm;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.xml.sax.InputSource;

/**
* EntityCrModForm is the form bean for the Create/Modify jsp page of the Entity search screen.
* This class extends ValidatorActionForm, which uses the validations added
* in the validation.xml files. The values of the form are populated in the request
* when it is submitted from the create/modify page.
*/

public class EntityCrModForm extends ValidatorActionForm
{
    //  Entity Name
    String strEntityName;
    //  Entity Code
    String strEntityCode;
    //  Entity Type
    String strEntityType;
    //  Entity Type(Continuous/Descrete)
    String strHdnEntityType;
    //  Row Level Security
    String strRowLevelSecurity;
    //  OLD Row Level Security
    String strOldRowLevelSecurity;
    //  Selection Method
    String strSelection;
    //  Allow Values
    String strAllowValues;
    //  Edit Screen Type
    String strEditScreenType;
    //  Enity Notes
    String strNotes;
    //  Audit Comments
    String strAuditComments;
    //  Audit Details
    String strAuditDetails;
    //  Release Tag Comboboz
    String strReleaseTag;
    //  Title
    String strHdnTitle;
    //  Data Permission String
    String strHdnDataPermission;
    //  Assign Role String
    String strHdnAssignRole;
    //  Define Fields XML
    String strHdnDefineFlds;
    //This String contains the primary entity name which get selected in Data Permission box.
    String strPrimaryEntity;
    //This ArrayList contains the EntityValuesData object (Entity Type in value combo box.)
    ArrayList arrSelectEntity ;
    // Entity Id
    String strEntityID ;
    // For get the value of hidden lockCount of Entity(Header)
    String strLockCount;
    //  String contains the entity Permission of Entity Type In Values.
    String strEntityPerm;
    //  Hidden allow values flag
    String strHdnAllowValues;
    // If user came from edit from main page array list value get deleted
    String hdnScrnMode;
    // For deleting new created id in entityType in values if user goes back
    String hdnDeleteId;
    // This hidden contains that if selection method is calander then Date/Time format must be defined in the entity type values tabs
    String strDateTime;
    // If selection method is boolean then it should be true in the type in values
    String strBoolean;
    //  Boolean Value The Is the DB value for the Allow Values column.
    String strHasValues = null;
    // Hidden field to contain original define fields
    String strHdnDefineFldsOrg = null;
    // Data Source for synchronization.
    int iEntitySynchDataSourceID;
    // Data Source for filtering
    int iEntityFilteringDataSourceID;
    // Hidden field to store the value is there is any changes to the tab after the fields have been retrieved from the datasource
    String strHdnChkChange = "0";
    // Hidden field to store value is the user requested a system save as.  This value will show that we do not need to show the save as dialog.
    String strSystemSaveAs = "0";
    
    /**
    * Overrides the ActionForm reset method in order to reset values in the form
    */ 
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
        super.reset(mapping, request);
    }

    /**
    * Calls the super validate method which uses the validations added in the validation.xml file.
    */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) 
    {
        ActionErrors errors = super.validate(mapping, request);   
        String strRole = new String();
        int iUpdate = 0 ;
        
        // Perform entity name validation.
        if(this.strEntityName == null || this.strEntityName.length() < 1 || this.strEntityName.trim().equals("")) 
        {
            errors.add("EntityName",new ActionMessage("error.EntityName.required")); 
        }
        if(!this.strEntityName.trim().equals(""))
        {
        	if(VRMUtility.containsSpecialOrDollar(this.strEntityName))
        	{
        		errors.add("Spl", new ActionMessage("entity.name.spl"));
        	}
        	if(this.strEntityName.indexOf(".") > 0)
        	{
        		errors.add("Spl", new ActionMessage("entity.name.spl"));
        	}
        }
        
        // Perform entity code validation
        if(this.strEntityCode == null || this.strEntityCode.length() < 1 || this.strEntityCode.trim().equals("")) 
        {
            errors.add("EntityCode",new ActionMessage("error.EntityCode.required")); 
        }
        if (!this.strEntityCode.trim().equals("" ) ) {
            if ( ! VRMUtility.isValidCode(this.strEntityCode) ) {
                errors.add("Spl", new ActionMessage("entity.code.spl"));
            }
        }
        
      //  Verify if calendar selection method requires allow values
      if ( ( this.strSelection != null ) && ( this.strSelection.equals("cal") ) && ( this.strAllowValues == null ) ) {
          errors.add("Selection", new ActionMessage("error.entity.cal.allow.values") );
      }
        
        if(this.strSelection == null || this.strSelection.length() < 1 || this.strSelection.trim().equals(""))
        {
            errors.add("Selection",new ActionMessage("error.SelectionMethod.required")); 
        }
        
        if(this.strEditScreenType == null || this.strEditScreenType.length() < 1 || this.strEditScreenType.trim().equals(""))
        {
            errors.add("ScreenType",new ActionMessage("error.EditScreenType.required")); 
        }
      
        if(this.strHdnDefineFlds == null || this.strHdnDefineFlds.length() < 1 || this.strHdnDefineFlds.trim().equals("") || this.strHdnDefineFlds.trim().equals("<document></document>"))
        {
        	errors.add("Define fields",new ActionMessage("error.DefineFlds.required")); 
        }
     
      //  Verify at least one role has been assigned manage
        if ( this.strHdnAssignRole != null ) {
            StringTokenizer strTokAssignRole = new StringTokenizer (this.strHdnAssignRole,"|");
            StringTokenizer strTokRole;
            
            while(strTokAssignRole.hasMoreTokens())
            {
                strRole = strTokAssignRole.nextToken();
                strTokRole = new StringTokenizer(strRole,"~");
                while(strTokRole.hasMoreTokens())
                {
                   strTokRole.nextToken();
                   if(strTokRole.nextToken().trim().equals("2"))
                   {
                       iUpdate = 1;
                       break;
                   }
                }
                
                if((iUpdate ) == 1 ) 
                {
                    break;
                }
            }
            
            // Error should not be displayed if savedas option is selected
            if((iUpdate == 0) && !this.strEntityType.equalsIgnoreCase(String.valueOf(2)) && !this.strSystemSaveAs.equals("1")) 
            {
                errors.add("AssignRoles",new ActionMessage("error.Entity.AssignRoles.required")); 
            } 
        }

      //  Verify if row level security is selected, then allow values is not selected
      if ( ( this.strAllowValues != null ) && ( this.strRowLevelSecurity != null ) ) {
          errors.add("RowOrType",new ActionMessage("error.Entity.Allow.Or.TypeIn")); 
      }
      
      // If type in values selected then user must provide at least one value
      if (( this.strAllowValues != null) && this.strAllowValues.equals("1") && (this.strHdnAllowValues.trim().equals("0")) )
      {
          errors.add("Type in values", new ActionMessage("error.Entity.TypeIn.required") );
      }
        
        // Check for DateTime format defined in Entity Type Values Tab
      if(this.strSelection.trim().equals("cal") && this.strDateTime.trim().equals("0"))
      {
          errors.add("Calender", new ActionMessage("error.Entity.DateTime.Required"));
      }
     // Check for Selection Method as Boolen and Allow TypeIn check box is checked
      if(this.strBoolean.trim().equals("1")&&  (this.strAllowValues!= null))
      {
          errors.add("Type in values", new ActionMessage("error.Entity.TypeIn.NotRequiredBoolean"));
      }
      // Check if the entity is synch entity
      CompDefnDSTMapListData compDefnDST = null;
      if(this.iEntitySynchDataSourceID > 0)
      {
          try
          {
              compDefnDST = ReportDefinitionBD.createCompRSTColumns(VRMWebUtility.getTenancyId(request), Integer.toString(this.iEntitySynchDataSourceID));
          }
          catch(Exception exc)
          {
              // Data source is not defined.
              compDefnDST = null;
          }
          
          // Validate that the entity field names non-system row key/description match field names and datatypes in RST.
          if(compDefnDST != null)
          {
              // Create a JDOM document and parse the define fields data into it.
              Element objDocument = null;
              SAXBuilder objSAXBuilder = null;  
              StringReader objStringReader = new StringReader(this.strHdnDefineFlds);
              InputSource objInputSource = new InputSource(objStringReader);
              objSAXBuilder = new SAXBuilder("org.apache.xerces.parsers.SAXParser");
              // Do not resolve external entities from the submitted XML.
              objSAXBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
              objSAXBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
              objSAXBuilder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
              
              try
              {
                  objDocument = objSAXBuilder.build(objInputSource).getRootElement();
              }
              catch(Exception objException)
              {
                  objDocument = null;
              }
              
              if(objDocument != null)
              {
                  boolean bolDatatypeError = false;
                  boolean bolKeyFound = false;
                  boolean bolDescFound = false;
                                  
                  // Hold a map of field names and datatypes from the data source.
                  HashMap dbs_fields_datatypes = new HashMap();
                  // Get the comp definition maps from the compDefnDST object.
                  ArrayList dbs_fields = compDefnDST.getAlCompDefnDSMaps();
                  // Iterate over the comp definition maps.
                  for(int i = 0; i < dbs_fields.size(); i++)
                  {
                      // Cast the object in this position to a comp definition map.
                      CompDefnDataSrcMapData compDefnData = (CompDefnDataSrcMapData)dbs_fields.get(i);
                      // Get the database column name.
                      String field_name = compDefnData.getColumnName();
                      // Get the display prefered name (may be null).
                      String field_preferred_name = compDefnData.getStrPrefColName();
                      // Get the column data type.
                      String field_datatype = compDefnData.getRSTColDataType();
                      // Save the field name and datatype to the HashMap with both database column name and preferred name.
                      dbs_fields_datatypes.put(field_name.toUpperCase(), field_datatype);
                      
                      if(field_preferred_name != null && field_preferred_name.trim().length() > 0)
                      {
                          dbs_fields_datatypes.put(field_preferred_name.toUpperCase(), field_datatype);
                      }
                  }
                  
                  // Hold the datatype returned from the above HashMap (if any).
                  String dbs_field_datatype = null;
                  // Hold the name of the current entity field.
                  String entity_field_name = null;
                  // Hold the datatype of the current entity field.
                  String entity_field_datatype = null;
                  // Get the entity field key and desc from the XML.
                  boolean entity_field_key = false;
                  boolean entity_field_desc = false;
                  // Hold the primary key column name.
                  String key_column_name = null;
                  // Hold the descriptor column name.
                  String desc_column_name = null;
                  // Hold the multi-reference flag.
                  boolean entity_field_multiref = false;
                  
                  List children = objDocument.getChildren();
                  Iterator itrIetemize = children.iterator();
                  Iterator itrEnityFields = null;
                  List enityFields = null;
                  Element childDocument = null;
                  Element entityEle = null;
                  
                  while(itrIetemize.hasNext())
                  {
                      childDocument = (Element)itrIetemize.next();
                      entity_field_key = false;
                      entity_field_desc = false;
                      entity_field_multiref = false;
                      
                      enityFields = childDocument.getChildren();
                      itrEnityFields = enityFields.iterator();
                      
                      while(itrEnityFields.hasNext())
                      {
                          // Get the next field from the entity tag.
                          entityEle = (Element)itrEnityFields.next();
                          
                          if(entityEle.getName().equalsIgnoreCase("field_name"))
                          {
                              entity_field_name = entityEle.getTextTrim();
                          }
                          else if(entityEle.getName().equalsIgnoreCase("field_datatype"))
                          {
                              entity_field_datatype = entityEle.getTextTrim();
                          }
                          else if(entityEle.getName().equalsIgnoreCase("field_primary"))
                          {
                              entity_field_key = VRMUtility.convertToBoolean(entityEle.getTextTrim());
                          }
                          else if(entityEle.getName().equalsIgnoreCase("field_desc"))
                          {
                              entity_field_desc = VRMUtility.convertToBoolean(entityEle.getTextTrim());
                          }
                          else if(entityEle.getName().equalsIgnoreCase("field_multiref"))
                          {
                              entity_field_multiref = VRMUtility.convertToBoolean(entityEle.getTextTrim());
                          }
                          
                          if(entity_field_key) key_column_name = entity_field_name;
                          if(entity_field_desc) desc_column_name = entity_field_name;
                      }
                      
                      if(entity_field_name != null && entity_field_datatype != null)
                      {
                          // Look up this field's datatype in the data source.
                          dbs_field_datatype = (String)dbs_fields_datatypes.get(entity_field_name.toUpperCase());
                          
                          if(dbs_field_datatype != null) 
                          {
                              // We found a field name match.  Check that the datatype matches.
                              if(!dbs_field_datatype.equals(entity_field_datatype))
                              {
                                  if(!entity_field_multiref)
                                  {
                                      // This error must be written out to the errors list.
                                      errors.add("Data source", 
                                                 new ActionMessage("error.Entity.DataSource.InvalidDataTypes", 
                                                                    entity_field_name, 
                                                                    entity_field_datatype, 
                                                                    dbs_field_datatype));   
                                  }
                              }
                              else
                              {
                                  if(entity_field_key)
                                  {
                                      // We found the key field for this entity within the RST and the DATATYPE
                                      // also matched.
                                      bolKeyFound = true;
                                  }
                                  
                                  if(entity_field_desc)
                                  {
                                      // We found the descriptor field for this entity within the RST and the datatype
                                      // matched.
                                      bolDescFound = true;
                                  }
                              }
                          }
                      }
                  }
                  
                  // Check to see if we matched both the key and descriptor fields.
                  if(!bolKeyFound)
                  {
                      // No key field was found matching an entity field in the RST.
                      errors.add("Data source", 
                                 new ActionMessage("error.Entity.DataSource.NoKeyMatch", 
                                                    key_column_name));
                  }
                  
                  // Check to see if we matched the descriptor field.
                  if(!bolDescFound)
                  {
                      // No descriptor field was found matching an entity field in the RST.
                      errors.add("Data source", 
                                 new ActionMessage("error.Entity.DataSource.NoDescMatch", 
                                                    desc_column_name));
                  }
              }
          }
      }
        
        return errors;
    }

    /**
    * This is getter function for entity name
    */           
    public String getTxtEntityName()
    {
        return (this.strEntityName);
    }
    /**
    * This is setter function for entity name
    */      
    public void setTxtEntityName(String strTmpEntityName)
    {
        this.strEntityName = strTmpEntityName;
    }
    /**
    * This is getter function for entity code
    */           
    public String getTxtEntityCode()
    {
        return (this.strEntityCode);
    }
    /**
    * This is setter function for entity code
    */      
    public void setTxtEntityCode(String strTmpEntityCode)
    {
        this.strEntityCode = strTmpEntityCode;
    }
    /**
    * This is getter function for entity type
    */           
    public String getEntityType()
    {
        return (this.strEntityType);
    }
    /**
    * This is setter function for entity type
    */      
    public void setEntityType(String strTmpEntityType)
    {
        this.strEntityType = strTmpEntityType;
    }

    /**
    * This is getter function for entity type (Constinuous/Discrete)
    */           
    public String getHdnEntityType()
    {
        return (this.strHdnEntityType);
    }
    /**
    * This is setter function for entity type (Constinuous/Discrete)
    */      
    public void setHdnEntityType(String strTmpEntityType)
    {
        this.strHdnEntityType = strTmpEntityType;
    }
    /**
    * This is getter function for row level security
    */           
    public String getChkRowLevelSecurity()
    {
        return (this.strRowLevelSecurity);
    }
    /**
    * This is setter function for row level security
    */      
    public void setChkRowLevelSecurity(String strTmpRowLevelSecurity)
    {
        this.strRowLevelSecurity = strTmpRowLevelSecurity;
    }
    /**
    * This is getter function for old row level security
    */           
    public String getHdnChkOldRowLevelSecurity()
    {
        return (this.strOldRowLevelSecurity);
    }
    /**
    * This is setter function for old row level security
    */      
    public void setHdnChkOldRowLevelSecurity(String strTmpOldRowLevelSecurity)
    {
        this.strOldRowLevelSecurity = strTmpOldRowLevelSecurity;
    }
    /**
    * This is getter function for selection
    */           
    public String getLstSelection()
    {
        return (this.strSelection);
    }
    /**
    * This is setter function for selection
    */      
    public void setLstSelection(String strTmpSelection)
    {
        this.strSelection = strTmpSelection;
    }
    /**
    * This is getter function for allow values
    */           
    public String getChkAllowValues()
    {
        return (this.strAllowValues);
    }
    /**
    * This is setter function for allow values
    */      
    public void setChkAllowValues(String strTmpAllowValues)
    {
        this.strAllowValues = strTmpAllowValues;
    }
    /**
    * This is getter function for edit screen type
    */           
    public String getOptEditScreenType()
    {
        return (this.strEditScreenType);
    }
    /**
    * This is setter function for edit screen type
    */      
    public void setOptEditScreenType(String strTmpEditScreenType)
    {
        this.strEditScreenType = strTmpEditScreenType;
    }
    /**
    * This is getter function for entity notes
    */           
    public String getTaNotes()
    {
        return (this.strNotes);
    }
    /**
    * This is setter function for entity notes
    */      
    public void setTaNotes(String strTmpNotes)
    {
        this.strNotes = strTmpNotes;
    }
    /**
    * This is getter function for Audit Details
    */           
    public String getChkAuditDetails()
    {
        return (this.strAuditDetails);
    }
    /**
    * This is setter function for Audit Details
    */      
    public void setChkAuditDetails(String strTmpAuditDetails)
    {
        this.strAuditDetails = strTmpAuditDetails;
    }
    /**
    * This is getter function for Audit Comments
    */           
    public String getOptAuditComments()
    {
        return (this.strAuditComments);
    }
    /**
    * This is setter function for Audit Comments
    */      
    public void setOptAuditComments(String strTmpAuditComments)
    {
        this.strAuditComments = strTmpAuditComments;
    }
    /**
    * This is getter function for release tag comboboz
    */           
    public String getLstReleaseTag()
    {
        return (this.strReleaseTag);
    }
    /**
    * This is setter function for release tag comboboz
    */      
    public void setLstReleaseTag(String strTmpReleaseTag)
    {
        this.strReleaseTag = strTmpReleaseTag;
    }
    /**
    * This is getter function for hidden title
    */           
    public String getHdnTitle()
    {
        return (this.strHdnTitle);
    }
    /**
    * This is setter function for hidden title
    */      
    public void setHdnTitle(String strTmpHdnTitle)
    {
        this.strHdnTitle = strTmpHdnTitle;
    }
    /**
    * This is getter function for hidden data permission
    */           
    public String getHdnDataPermission()
    {
        return (this.strHdnDataPermission);
    }
    /**
    * This is setter function for hidden data permission
    */      
    public void setHdnDataPermission(String strTmpHdnDataPermission)
    {
        this.strHdnDataPermission = strTmpHdnDataPermission;
    }
    /**
    * This is getter function for hidden assign role
    */           
    public String getHdnAssignRole()
    {
        return (this.strHdnAssignRole);
    }
    /**
    * This is setter function for hidden assign role
    */      
    public void setHdnAssignRole(String strTmpHdnAssignRole)
    {
        this.strHdnAssignRole = strTmpHdnAssignRole;
    }
    /**
    * This is getter function for hidden define fields
    */           
    public String getHdnDefineFlds()
    {
        return (this.strHdnDefineFlds);
    }
    /**
    * This is setter function for hidden define fields
    */      
    public void setHdnDefineFlds(String strTmpHdnDefineFlds)
    {
        this.strHdnDefineFlds = strTmpHdnDefineFlds;
    }
    
    /**
    * This is getter function for original hidden define fields
    */           
    public String getHdnDefineFldsOriginal()
    {
        return (this.strHdnDefineFldsOrg);
    }
    /**
    * This is setter function for original hidden define fields
    */      
    public void setHdnDefineFldsOriginal(String strTmpHdnDefineFldsOrg)
    {
        this.strHdnDefineFldsOrg = strTmpHdnDefineFldsOrg;
    }
    /**
    *  This function (setter)is used to get values from user and set into EntityType object
    */
    public void setSelectEntityList(ArrayList arrTmpSelectEntity)
    {
        this.arrSelectEntity = arrTmpSelectEntity;
    }
    
    /**
    *  This function (getter)is used to send array list EntityType object to user
    */
    public ArrayList getSelectEntityList()
    {
        return this.arrSelectEntity;
    }
    
    /** 
    * This method set the primary key(entity which can be selected as primary key
    * from data permission box) value in this ActionForm instance that received from 
    * the hidden field of JSP page.
    *
    * @param strTmpPrimaryEntity  String from hidden variable.
    */
    public void setHdnPrimaryKey(String strTmpPrimaryEntity) 
    {
        this.strPrimaryEntity = strTmpPrimaryEntity;
    }
    
    /** 
    * This method gets the primary key(entity which can be selected as primary key
    * from data permission box) String value from this ActionForm instance.
    *
    * @return String 
    */
    public String getHdnPrimaryKey() 
    {
        return this.strPrimaryEntity;
    }
    
    /**
    * This is getter function for hidden entity ID
    */           
    public String getHdnEntityID()
    {
        return (this.strEntityID);
    }
    
    /**
    * This is setter function for hidden entity ID
    */      
    public void setHdnEntityID(String strTmpHdnEntityID)
    {
        this.strEntityID = strTmpHdnEntityID;
    }
    
    /**
    * This is getter function for lock count
    */           
    public String getHdnLockCount()
    {
        return (this.strLockCount);
    }
    
    /**
    * This is setter function for lock count
    */      
    public void setHdnLockCount(String strTmpHdnLockCount)
    {
        this.strLockCount = strTmpHdnLockCount;
    }
    
    /** 
    * Getter Method for getting Value from EntityPerm Hidden Parameter
    * @return String
    */
    public String getHdnEntityPerm()
    {
        return this.strEntityPerm;
    }
    
    /** 
    * Setter Method for setting Value to EntityPerm Hidden Parameter
    * @param String
    */
    public void setHdnEntityPerm(String strTmpHdnEntityPerm)
    {
        this.strEntityPerm = strTmpHdnEntityPerm;
    }
    
    /** 
    * Getter Method for getting Value from allowValues Hidden Parameter
    * @return String
    */
     public String getHdnAllowValues()
    {
        return this.strHdnAllowValues;
    }
    
    /** 
    *   Setter Method for setting Value to allowValues Hidden Parameter
    *   @param String
    */
     public void setHdnAllowValues(String strTmpAllowValues)
    {
        this.strHdnAllowValues = strTmpAllowValues;
    }
     
    /** 
    * Getter Method for getting Value from screenMode Hidden Parameter
    * @return String
    */
    public String getHdnScrnMode()
    {
        return this.hdnScrnMode;
    }
    
    /** 
    * Setter Method for setting Value to screenMode Hidden Parameter
    * @param String
    */
    public void setHdnScrnMode(String newHdnScrn)
    {
        this.hdnScrnMode = newHdnScrn;
    }
     
    /** 
    * Getter Method for getting Value from HdnDeleteId Hidden Parameter
    * @return String
    */
    public String getHdnDeleteId()
    {
        return this.hdnDeleteId;
    }
    /** 
    * Setter Method for setting Value to HdnDeleteId Hidden Parameter
    * @param String
    */
    public void setHdnDeleteId(String newHdnDeleteId)
    {
        this.hdnDeleteId = newHdnDeleteId;
    }
    /** 
    * Getter Method for getting Value from HdnDateTime Hidden Parameter
    * @return String
    */
    public String getHdnDateTime()
    {
        return this.strDateTime;
    }
    
    /** 
    * Setter Method for setting Value to HdnDateTime Hidden Parameter
    * @param String
    */
    public void setHdnDateTime(String strTmpDateTime)
    {
        this.strDateTime = strTmpDateTime;
    }
    
    /** 
    * Getter Method for getting Value from HdnBoolean Hidden Parameter
    * @return String
    */
    public String getHdnBoolean()
    {
        return this.strBoolean;
    }
    
    /** 
    * Setter Method for setting Value to HdnBoolean Hidden Parameter
    * @param String
    */
    public void setHdnBoolean(String strTmpBoolean)
    {
        this.strBoolean = strTmpBoolean;
    }

    /** 
    * Getter Method for getting Value from HdnHasValues Hidden Parameter
    * @return String
    */
    public String getHdnFieldHasValues()
    {
        return this.strHasValues;
    }
  
    /** 
    * Setter Method for setting Value to HdnHasValues Hidden Parameter
    * @param String
    */
    public void setHdnFieldHasValues(String strTmpHasValues)
    {
        this.strHasValues = strTmpHasValues;
    }
    
    public String getHdnChkChange()
    {
        return this.strHdnChkChange;
    }
    public void setHdnChkChange(String strTmpHdnChkChange)
    {
        if(strTmpHdnChkChange != null) this.strHdnChkChange = strTmpHdnChkChange.trim();
    }
    
    /**
    * This is getter function for data source for synchronization id.
    */
    public int getEntitySynchDataSourceID() 
    {
        return this.iEntitySynchDataSourceID;
    }
    
    /**
    * This is setter function for data source for synchronization.
    */
    public void setEntitySynchDataSourceID(int iEntitySynchDataSourceID)
    {
        this.iEntitySynchDataSourceID = iEntitySynchDataSourceID;
    }
    
    /**
     * This is getter function for data source for filtering id.
     */
     public int getEntityFilteringDataSourceID() 
     {
         return this.iEntityFilteringDataSourceID;
     }
     
     /**
     * This is setter function for data source for filtering.
     */
     public void setEntityFilteringDataSourceID(int iEntityFilteringDataSourceID)
     {
         this.iEntityFilteringDataSourceID = iEntityFilteringDataSourceID;
     }
     
    /**
    * This is getter function for hidden system save
    */           
    public String getHdnSystemSaveAs()
    {
        return (this.strSystemSaveAs);
    }
    /**
    * This is setter function for hidden system save as
    */      
    public void setHdnSystemSaveAs(String strTmpSystemSaveAs)
    {
        this.strSystemSaveAs = strTmpSystemSaveAs;
    }
}
